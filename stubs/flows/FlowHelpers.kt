// Stand-in for kotlinx.coroutines' emitAll of a channel into a collector, in compiled form.
package flows

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowHelpers {
    /** With [consume] the channel is cancelled when emitting ends, otherwise it is left open. */
    fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? =
        suspend {
            if (consume) collector.emitAll(channel) else for (value in channel) collector.emit(value)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
