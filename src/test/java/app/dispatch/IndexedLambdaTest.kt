/*
 * Exercises IndexedLambda(kind).invoke. Kinds 2 and 3 turn a text and cursor into a delete
 * command, kinds 4 to 7 return null without a layout, and kind 8 rebuilds a ScrollPosition from a
 * list. The rest are single-step kinds and the kind-24 write broadcast.
 */
package app.dispatch

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.navigation.NavOptionsBuilder
import l0.j0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class IndexedLambdaTest {
    /**
     * Builds the argument from the text and the cursor, converted to Long. The third argument is
     * null.
     */
    private fun selection(text: String, cursor: Int) = j0_2(AnnotatedString(text), cursor.toLong(), null)
    private fun delete(kind: Int, text: String, cursor: Int) = IndexedLambda(kind).invoke(selection(text, cursor))

    @Test
    fun deletePreviousCharacterEndsAtCursor() {
        // Kind 2 deletes the one character before the cursor: cursor 5 in "hello" gives (1, 0).
        assertEquals(DeleteSurroundingTextCommand(1, 0), delete(2, "hello", 5))
        // The last character is a surrogate pair, two UTF-16 units, so both units are deleted
        // together.
        assertEquals(DeleteSurroundingTextCommand(2, 0), delete(2, "a\uD83D\uDE00", 3))
        // At cursor 0 there is nothing before it, so the result is null.
        assertNull(delete(2, "hello", 0))
    }

    @Test
    fun deleteNextCharacterStartsAtCursor() {
        assertEquals(DeleteSurroundingTextCommand(0, 1), delete(3, "hello", 2))
        assertEquals(DeleteSurroundingTextCommand(0, 2), delete(3, "\uD83D\uDE00b", 0))
        // At the end of the text there is nothing after the cursor.
        assertNull(delete(3, "hello", 5))
    }

    @Test
    fun wordAndLineDeletesNeedALayout() {
        for (kind in 4..7) assertNull(delete(kind, "two words", 4))
    }

    @Test
    fun scrollPositionRestoredFromList() {
        // The list holds the offset and a vertical flag: true gives Vertical, false gives
        // Horizontal.
        val vertical = IndexedLambda(8).invoke(listOf(3f, true)) as ScrollPosition
        assertEquals(Orientation.Vertical, vertical.orientation)
        assertEquals(3f, vertical.offset)
        assertEquals(Orientation.Horizontal, (IndexedLambda(8).invoke(listOf(0f, false)) as ScrollPosition).orientation)
    }

    @Test
    fun plainKinds() {
        val value = Any()
        assertSame(value, IndexedLambda(18).invoke(value))
        // Kind 26 returns whether its argument is null.
        assertEquals(true, IndexedLambda(26).invoke(null))
        assertEquals(false, IndexedLambda(26).invoke(value))
        val options = NavOptionsBuilder()
        IndexedLambda(14).invoke(options)
        IndexedLambda(28).invoke(options)
        // Together, kinds 14 and 28 set both launchSingleTop and restoreState on the same builder.
        assertTrue(options.launchSingleTop && options.restoreState)
    }

    @Test
    fun globalWriteObserversAllSeeTheWrite() {
        val seen = mutableListOf<Any?>()
        // Installs two observers in the global list that kind 24 calls with the written value.
        c1.p_2.i = listOf({ it: Any? -> seen.add("a$it") }, { it: Any? -> seen.add("b$it") })
        IndexedLambda(24).invoke(1)
        // Emptied again before asserting, so later tests do not inherit these observers.
        c1.p_2.i = emptyList()
        // Each observer is called once, in list order.
        assertEquals(listOf("a1", "b1"), seen)
    }
}
