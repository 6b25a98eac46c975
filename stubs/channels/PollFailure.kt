// Stand-in for kotlinx's internal ChannelResult.Failed: a poll that found no element; cause is set
// when the channel was closed with one.
package channels

class PollFailure(val cause: Throwable?)
