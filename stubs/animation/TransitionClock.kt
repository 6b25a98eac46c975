// Stand-in for an animation clock that keeps the total duration of the transition it follows
// (source, null when it follows none) in durationNanos.
package animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class TransitionClock(val source: Source?) {
    var durationNanos: Long = 0L

    /** The followed transition: totalDuration reads its total duration in nanoseconds. */
    class Source(transition: Transition<*>) {
        val totalDuration: State<Long> = derivedStateOf { transition.totalDurationNanos }
    }
}
