// Stand-in for a receiving channel polled without suspending: poll gives the next element, or a
// PollFailure when the channel is empty or closed (kotlinx's ChannelResult, whose failure is internal).
package channels

import kotlinx.coroutines.channels.ReceiveChannel

class Mailbox(private val channel: ReceiveChannel<Any?>) {
    fun poll(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else PollFailure(result.exceptionOrNull())
    }
}
