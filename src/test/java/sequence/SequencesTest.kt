/*
 * Checks EmptySequence, IterableSequence, TransformSequence, FilterSequence and SequenceIterable
 * through their iterators. The first argument of IterableSequence selects a kind: 0 wraps a
 * one-shot iterator, 1 a list that can be iterated again. The last argument of TransformSequence
 * does the same: 1 maps lazily, 0 stops at the first element the function rejects. FilterSequence
 * must wrap a TransformSequence and drops the mapped elements the predicate accepts.
 */
package sequence

import a0.k_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SequencesTest {
    /**
     * Asks for a new iterator on each call, so repeated calls show whether the sequence can be
     * walked again.
     */
    private fun Sequence.toList(): List<Any?> = iterator().asSequence().toList()
    private fun of(vararg values: Any?) = IterableSequence(1, values.toList())
    private fun mapped(source: Sequence, f: (Any?) -> Any?) = TransformSequence(source, f, 1)
    /**
     * True for even Ints; any other value fails the cast.
     */
    private val even = object : k_2 {
        override fun invoke(p1: Any?) = (p1 as Int) % 2 == 0
    }

    @Test
    fun emptySequenceIsEmptyAfterAnyDrop() {
        // Dropping from the empty sequence returns that same instance.
        assertSame(EmptySequence.INSTANCE, EmptySequence.INSTANCE.drop(3))
        assertFalse(EmptySequence.INSTANCE.iterator().hasNext())
    }

    @Test
    fun iterableSequenceKinds() {
        val once = IterableSequence(0, listOf(1, 2).iterator())
        assertEquals(listOf(1, 2), once.toList())
        // The wrapped iterator is used up by the first pass, so the second pass is empty.
        assertEquals(emptyList<Any?>(), once.toList())
        val again = of(1, 2)
        assertEquals(listOf(1, 2), again.toList())
        assertEquals(listOf(1, 2), again.toList())
    }

    @Test
    fun transformSequenceKinds() {
        var calls = 0
        // calls counts mapping calls, which shows the mapping happens only when elements are
        // pulled.
        val doubled = mapped(of(1, 2, 3)) { calls++; (it as Int) * 2 }
        val iterator = doubled.iterator()
        assertEquals(2, iterator.next())
        // One next mapped only the first element.
        assertEquals(1, calls)
        assertEquals(listOf(2, 4, 6), doubled.toList())
        // 1 and 2 are below 4 and kept; 5 ends the sequence, so the 3 after it is never reached.
        val takeWhile = TransformSequence(of(1, 2, 5, 3), { (it as Int) < 4 }, 0)
        assertEquals(listOf(1, 2), takeWhile.toList())
    }

    @Test
    fun filterSequenceSkipsAcceptedTransformedElements() {
        val filter = FilterSequence(mapped(of(1, 2, 3, 4)) { (it as Int) + 1 }, even)
        val iterator = filter.iterator()
        assertTrue(iterator.hasNext())
        // A second hasNext must not move past the element already found.
        assertTrue(iterator.hasNext())
        // Mapped values are 2, 3, 4, 5; 2 is even and dropped, so 3 comes first, and then 5 after
        // 4 is dropped.
        assertEquals(3, iterator.next())
        assertEquals(listOf(3, 5), filter.toList())
        assertEquals(listOf(3, 5), SequenceIterable(filter).toList())
    }

    @Test(expected = ClassCastException::class)
    fun filterSourceMustBeATransformSequence() {
        // The failure comes when the iterator is made, not when the sequence is built.
        FilterSequence(of(1), even).iterator()
    }

    @Test
    fun exhaustedAndReadOnlyIteratorsThrow() {
        val iterators = listOf(
            TransformSequence(of(5), { false }, 0).iterator(),
            FilterSequence(mapped(of(2)) { it }, even).iterator()
        )
        for (iterator in iterators) {
            assertFalse(iterator.hasNext())
            assertThrows<NoSuchElementException> { iterator.next() }
            assertThrows<UnsupportedOperationException> { iterator.remove() }
        }
        // remove is unsupported on a mapping iterator even while elements remain.
        assertThrows<UnsupportedOperationException> { mapped(of(1)) { it }.iterator().remove() }
    }

    /**
     * Reified wrapper over JUnit's assertThrows, so the exception type is given once as a type
     * argument.
     */
    private inline fun <reified T : Throwable> assertThrows(crossinline block: () -> Unit) {
        org.junit.Assert.assertThrows(T::class.java) { block() }
    }
}
