// Stand-in for the default a node lookup gives when the node is not attached: NONE is the unit
// density (one pixel a dp, fonts unscaled).
package defaults

import androidx.compose.ui.unit.Density

object Fallbacks {
    val NONE: Density = Density(1f, 1f)
}
