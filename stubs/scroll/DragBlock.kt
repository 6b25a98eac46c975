// Stand-in for a drag's forEachDelta block called in compiled form: it hands each drag event to the callback.
package scroll

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragBlock(private val block: suspend ((Any?) -> Unit) -> Unit) {
    fun invoke(callback: (Any?) -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { block(callback) }.startCoroutineUninterceptedOrReturn(continuation)
}
