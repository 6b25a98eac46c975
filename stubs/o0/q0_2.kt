// Stand-in for an R8-merged call of material3's Icon: b(...) composes Icon with the given vector
// and content description in the composer it is handed.
package o0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object q0_2 {
    @JvmStatic
    fun b(
        imageVector: ImageVector?,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Ignores tint, which material3's Icon applies.
        val content: @Composable () -> Unit = {
            Icon(imageVector!!, contentDescription, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
