/*
 * Pins down each bit of TextUtilsKt.joinToString's last argument by its expected output, and
 * checks that both throw helpers raise their exceptions.
 */
package text

import org.junit.Assert.assertEquals
import org.junit.Test

class TextUtilsKtTest {
    private val upper: (Any?) -> Any? = { (it as String).uppercase() }

    @Test
    fun flagsZeroKeepsSeparatorAndWrapsInBrackets() {
        assertEquals("[\n\ta; b\n]", TextUtilsKt.joinToString(listOf("a", "b"), "; ", null, 0))
        assertEquals("[\n\t\n]", TextUtilsKt.joinToString(emptyList<Any>(), "; ", null, 0))
    }

    @Test
    fun flagBitsDiscardTheirArguments() {
        // Bit 1 replaces the given separator with ", ", bit 2 drops the leading "[\n\t" and bit 4
        // drops the trailing "\n]".
        assertEquals("[\n\ta, b\n]", TextUtilsKt.joinToString(listOf("a", "b"), "ignored", null, 1))
        assertEquals("a-b\n]", TextUtilsKt.joinToString(listOf("a", "b"), "-", null, 2))
        assertEquals("[\n\ta-b", TextUtilsKt.joinToString(listOf("a", "b"), "-", null, 4))
        assertEquals("A-B", TextUtilsKt.joinToString(listOf("a", "b"), "-", upper, 6))
        // 38 is 32 + 4 + 2, so bit 32 drops upper and the elements stay lowercase.
        assertEquals("a-b", TextUtilsKt.joinToString(listOf("a", "b"), "-", upper, 38))
    }

    @Test
    fun elementsWithoutTransformAppendByKind() {
        // Flags 7 give ", " with no brackets; null becomes "null", and the Char and Int become
        // their text.
        assertEquals("x, null, c, 7", TextUtilsKt.joinToString(listOf("x", null, 'c', 7), "", null, 7))
        assertEquals("one", TextUtilsKt.joinToString(listOf("one"), "|", null, 6))
    }

    @Test(expected = NoSuchElementException::class)
    fun throwNoSuchElementThrows() {
        TextUtilsKt.throwNoSuchElement("none")
    }

    @Test(expected = UnsupportedOperationException::class)
    fun throwUnsupportedThrows() {
        TextUtilsKt.throwUnsupported("read-only")
    }
}
