// Stand-in for a text modifier node that draws, lays out and gives semantics for its text;
// cachedState is its cached layout state (null: made anew on next use).
package text

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

abstract class TextLayoutNode : Modifier.Node(), DrawModifierNode, LayoutModifierNode, SemanticsModifierNode {
    var cachedState: Any? = null
}
