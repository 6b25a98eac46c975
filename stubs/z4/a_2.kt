// Stand-in for an R8-merged icon holder: b caches the settings icon, D() is material's
// Icons.Filled.ContentCopy.
package z4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var b: ImageVector? = null

    @JvmStatic
    fun D(): ImageVector = Icons.Filled.ContentCopy
}
