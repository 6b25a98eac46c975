// Stand-in for foundation's drag delta event: the pointer movement of one drag step.
package drag

import geometry.Point

class DragEvent(val delta: Point)
