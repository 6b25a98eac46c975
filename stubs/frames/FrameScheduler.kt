// Stand-in for the recomposer's frame-clock side: its state, the cause it was closed with, and the
// awaiter of the next frame, taken under lock.
package frames

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation

class FrameScheduler {
    val lock = Any()
    val state = MutableStateFlow(Recomposer.State.Inactive)
    var closeCause: Throwable? = null
    var frameAwaiter: CancellableContinuation<Unit>? = null

    /** Hands the pending awaiter out once: the next call gives null until another one waits. */
    fun takeFrameAwaiter(): CancellableContinuation<Unit>? {
        val awaiter = frameAwaiter
        frameAwaiter = null
        return awaiter
    }
}
