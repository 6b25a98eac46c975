// Stand-in name: the receiving side of the snapshot signal channel, kotlinx.coroutines' ReceiveChannel.
package channels

typealias ReceiveSide = kotlinx.coroutines.channels.ReceiveChannel<Unit>
