package app.flow

import kotlinx.coroutines.flow.FlowCollector
import state.MutableValueHolder
import androidx.compose.animation.core.TransitionState
import androidx.compose.runtime.ProduceStateScope

/**
 * Collects a transition's targets: each target is kept in [holder], and the produced state becomes the state
 * the transition currently shows.
 */
class TransitionCollector(
        private val scope: ProduceStateScope<Any?>,
        private val transition: TransitionState<Any?>,
        private val holder: MutableValueHolder,
) : FlowCollector<Any?> {
    /**
     * The target is stored first. The produced state then takes the transition's current state,
     * which may still lag behind the new target.
     */
    override suspend fun emit(value: Any?) {
        holder.setValue(value)
        scope.value = transition.currentState
    }
}
