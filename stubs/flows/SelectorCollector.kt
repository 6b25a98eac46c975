// Stand-in for an R8-merged flow collector class; kind 2 (the one used) drives an animatable with the values.
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The first value snaps the animatable to it; later ones animate it in a new coroutine of the scope. */
class SelectorCollector(
        private val kind: Int,
        private val sink: Animatable<Float, AnimationVector1D>,
        private val scope: CoroutineScope,
        private var started: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!started) {
            started = true
            sink.snapTo(value as Float)
        } else {
            scope.launch { sink.animateTo(value as Float) }
        }
    }
}
