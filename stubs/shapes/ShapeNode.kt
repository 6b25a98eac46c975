// Stand-in for a modifier node that gives semantics (what it gives is its subclass's part).
package shapes

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode

abstract class ShapeNode : Modifier.Node(), SemanticsModifierNode
