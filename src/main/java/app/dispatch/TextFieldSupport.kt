package app.dispatch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator
import kotlin.math.roundToInt

/** Text field helpers: character breaks, and the selection and cursor handles. */
object TextFieldSupport {
    /** EmojiCompat once it has loaded, so an emoji counts as one character; null before. */
    fun charFinderOrNull(): EmojiCompat? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) EmojiCompat.get() else null

    /** The offset after the character at index (an emoji whole), or -1 when index is at the end. */
    fun findFollowingBreak(text: String, index: Int): Int {
        // EmojiCompat comes first, so an emoji of several code points is stepped over whole.
        // getEmojiEnd answers -1 when no emoji starts at index.
        val emojiEnd = charFinderOrNull()?.getEmojiEnd(text, index)
        if (emojiEnd != null && emojiEnd != -1) return emojiEnd
        // Otherwise the grapheme breaks are used. following returns BreakIterator.DONE (-1) at the
        // last boundary and throws for an index outside 0..text.length.
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(index)
    }

    /** Composes (in compiled form) the start and end handles of a selection when show is true. */
    fun selectionHandles(manager: l0.t0_2, show: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val state = manager.state
            val layout = state.layoutResult
            val selection = state.value.selection
            if (show && layout != null && !selection.collapsed) {
                // Selection offsets index the original text but the layout holds the transformed
                // one, so each offset is mapped first. A handle sits at the bottom-left of its
                // cursor rect.
                Handle(layout.getCursorRect(state.offsetMapping.originalToTransformed(selection.start)).bottomLeft)
                Handle(layout.getCursorRect(state.offsetMapping.originalToTransformed(selection.end)).bottomLeft)
            }
        }
        // The composable lambda is called in compiled form, with the caller's composer and changed
        // flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Composes (in compiled form) the handle under the cursor once the text is laid out. */
    fun cursorHandle(manager: l0.t0_2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val state = manager.state
            val layout = state.layoutResult
            if (layout != null) {
                // selection.end is the cursor when the selection is collapsed.
                Handle(layout.getCursorRect(state.offsetMapping.originalToTransformed(state.value.selection.end)).bottomLeft)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Handle(position: Offset) {
        val color = LocalTextSelectionColors.current.handleColor
        // The box is shifted left by half its 22.dp width so it is centred under the point. At
        // density 2, that is 22 px left, in a 44 px box.
        Box(
            Modifier
                .offset { IntOffset(position.x.roundToInt() - 11.dp.roundToPx(), position.y.roundToInt()) }
                .size(22.dp)
                .drawBehind { drawCircle(color) }
        )
    }
}
