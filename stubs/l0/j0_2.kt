// Stand-in for Compose foundation's internal TextFieldPreparedSelection: the text, f the selection (a
// packed TextRange: start in the high, end in the low 32 bits), and the offsets a key command moves
// the cursor to, read from the text's layout (null without one).
package l0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class j0_2(val annotatedString: AnnotatedString, val f: Long, private val layout: TextLayoutResult?) {
    private val end: Int get() = (f and 0xffffffffL).toInt()

    fun lineEnd(): Int? = layout?.let { it.getLineEnd(it.getLineForOffset(end), visibleEnd = true) }

    fun lineStart(): Int? = layout?.let { it.getLineStart(it.getLineForOffset(end)) }

    fun nextWordEnd(): Int? = layout?.let {
        var offset = end
        while (offset < annotatedString.length) {
            val word = it.getWordBoundary(offset)
            if (word.end <= offset) offset++ else return@let word.end
        }
        annotatedString.length
    }

    fun previousWordStart(): Int? = layout?.let {
        var offset = end
        while (offset > 0) {
            val word = it.getWordBoundary(offset)
            if (word.start >= offset) offset-- else return@let word.start
        }
        0
    }
}
