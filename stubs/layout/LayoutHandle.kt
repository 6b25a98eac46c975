// Stand-in for a child's layout coordinates: where the child sits in the scrolling node's content.
package layout

import androidx.compose.ui.geometry.Offset

class LayoutHandle(val offset: Offset)
