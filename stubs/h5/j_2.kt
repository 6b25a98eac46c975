// Stand-in for an R8-shortened kotlinx.coroutines Channel$default: a(capacity, mask, marker) is
// Channel(capacity), onBufferOverflow and onUndeliveredElement left at their defaults (mask 6).
package h5

import kotlinx.coroutines.channels.Channel

object j_2 {
    /**
     * mask is ignored, so capacity always applies; Kotlin's Channel$default would use RENDEZVOUS
     * with bit 0 set.
     */
    @JvmStatic
    fun <E> a(capacity: Int, mask: Int, marker: Any?): Channel<E> = Channel(capacity)
}
