// Stand-in for kotlinx.coroutines' delay, coroutineScope and withContext called in compiled form.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineHelpers {
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)

    fun coroutineScope(block: suspend (CoroutineScope) -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block) }.startCoroutineUninterceptedOrReturn(continuation)

    fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
