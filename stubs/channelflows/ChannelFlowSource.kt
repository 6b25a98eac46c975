// Stand-in for kotlinx.coroutines' ChannelFlow (produceImpl): a flow produced into a channel of a given scope.
package channelflows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn

class ChannelFlowSource(private val flow: Flow<Any?>) {
    fun produce(scope: CoroutineScope): ReceiveChannel<Any?> = flow.produceIn(scope)
}
