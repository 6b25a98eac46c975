package app.flow

import kotlinx.coroutines.flow.FlowCollector
import motion.TransitionState
import state.MutableValueHolder
import state.ValueProducerScope

/**
 * Collects a transition's targets: each target is kept in [holder], and the produced state becomes the state
 * the transition currently shows.
 */
class TransitionCollector(
        private val scope: ValueProducerScope,
        private val transition: TransitionState,
        private val holder: MutableValueHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.setValue(value)
        scope.value = transition.currentState
    }
}
