// Stand-in for Kotlin's internal kotlin.collections.EmptyIterator: d is the iterator over no element,
// the one Kotlin's own empty list hands out.
package n4

object p_2 {
    @JvmField
    val d: Iterator<Nothing> = emptyList<Nothing>().iterator()
}
