// Stand-in for an R8-merged call of material3's Text: b(...) composes Text with the given text,
// modifier and style (null: the default) in the composer it is handed.
package o0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object m3_2 {
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Ignores colour, size and line limits, which material3's Text applies.
        val content: @Composable () -> Unit = {
            Text(text, modifier ?: Modifier, style = style ?: LocalTextStyle.current)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
