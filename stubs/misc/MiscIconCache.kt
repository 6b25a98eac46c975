// Stand-in for an R8-merged node lookup: the density the node's composition provides.
package misc

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object MiscIconCache {
    fun lookup(node: Modifier.Node): Density =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(LocalDensity)
}
