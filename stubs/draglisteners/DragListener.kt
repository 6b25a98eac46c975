// Stand-in for a suspend drag listener called in compiled form (handle takes the continuation).
package draglisteners

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragListener(private val block: suspend (Any?) -> Unit) {
    fun handle(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { block(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
