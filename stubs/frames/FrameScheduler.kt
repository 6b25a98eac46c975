// Stand-in for the recomposer's frame-clock side: its state, the cause it was closed with, and the
// awaiter of the next frame, taken under lock.
package frames

import async.AwaiterImpl
import kotlinx.coroutines.flow.MutableStateFlow

class FrameScheduler {
    val lock = Any()
    val state = MutableStateFlow(SchedulerState.Inactive)
    var closeCause: Throwable? = null
    var frameAwaiter: AwaiterImpl? = null

    /** Hands the pending awaiter out once: the next call gives null until another one waits. */
    fun takeFrameAwaiter(): AwaiterImpl? {
        val awaiter = frameAwaiter
        frameAwaiter = null
        return awaiter
    }
}
