// Stand-in for kotlinx.coroutines' channel iterator in its compiled form (hasNext takes the continuation).
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class SignalIterator(channel: Channel<Unit>) {
    private val iterator = channel.iterator()

    /** The Boolean answer, or the suspend marker when the answer comes later through [continuation]. */
    fun hasNext(continuation: Continuation<Any?>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Unit = iterator.next()
}
