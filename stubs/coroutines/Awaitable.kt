// Stand-in for a kotlinx.coroutines Deferred awaited in compiled form (await takes the continuation).
package coroutines

import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Awaitable(private val deferred: Deferred<*>) {
    fun await(continuation: Continuation<Any?>): Any? =
        suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
