// Stand-in for an R8-merged holder of Compose's Color companion: b is Color.Black.
package l1

import androidx.compose.ui.graphics.Color

object q_2 {
    val b: Color = Color.Black
}
