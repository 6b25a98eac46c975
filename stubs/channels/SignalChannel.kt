// Stand-in name: the Unit channel that signals global snapshot writes, kotlinx.coroutines' Channel.
package channels

typealias SignalChannel = kotlinx.coroutines.channels.Channel<Unit>
