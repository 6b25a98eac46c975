// Stand-in for Compose animation's SeekableTransitionState: seekTo and the members its composition effect uses.
package motion

import coroutines.SuspendLock
import kotlinx.coroutines.suspendCancellableCoroutine
import state.MutableValueHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.navigation.NavBackStackEntry

class Animator(initial: Any?) {
    val targetState = MutableValueHolder(initial)

    /** The target the composition last settled on. */
    var currentValue: Any? = initial

    /** A seek waiting for the composition to settle on its new target. */
    var waiter: Continuation<Any?>? = null
    val lock = SuspendLock()
    var fraction = 0f
        private set

    /** The target as last read under observation by [readBlock]. */
    var observedTarget: Any? = initial
        private set
    val readBlock: () -> Unit = { observedTarget = targetState.getValue() }

    /** A new target waits until the composition has settled on it; then the fraction is set. */
    fun seekTo(fraction: Float, entry: NavBackStackEntry, continuation: Continuation<Any?>): Any? =
        suspend {
            if (entry != targetState.getValue()) {
                targetState.setValue(entry)
                suspendCoroutineUninterceptedOrReturn<Any?> { lock.lock(it) }
                if (currentValue == entry) {
                    lock.unlock(null)
                } else {
                    suspendCancellableCoroutine<Any?> {
                        waiter = it
                        lock.unlock(null)
                    }
                }
            }
            this.fraction = fraction
        }.startCoroutineUninterceptedOrReturn(continuation)
}
