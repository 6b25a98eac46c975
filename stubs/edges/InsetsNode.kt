// Stand-in for a modifier node that reads the current edge values from its composition and keeps
// them (current) with a fixed copy of them (snapshot).
package edges

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class InsetsNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var current: EdgeValues? = null
    var snapshot: EdgeValues? = null
}
