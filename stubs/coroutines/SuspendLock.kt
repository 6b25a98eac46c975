// Stand-in for a kotlinx.coroutines Mutex locked in compiled form (lock takes the continuation).
package coroutines

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendLock {
    private val mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? =
        suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
