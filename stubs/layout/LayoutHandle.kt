// Stand-in for a child's layout coordinates: where the child sits in the scrolling node's content.
package layout

import geometry.Point

class LayoutHandle(val offset: Point)
