// Stand-in for an R8-merged icon holder: d caches the sync icon.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var d: ImageVector? = null
}
