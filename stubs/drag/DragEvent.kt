// Stand-in for foundation's drag delta event: the pointer movement of one drag step.
package drag

import androidx.compose.ui.geometry.Offset

class DragEvent(val delta: Offset)
