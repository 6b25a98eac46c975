// Stand-in for foundation's internal DragEvent.DragStarted: a drag began at startPoint.
package q

import androidx.compose.ui.geometry.Offset

class p_2(val startPoint: Offset)
