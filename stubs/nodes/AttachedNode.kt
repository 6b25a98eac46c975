// Stand-in for a modifier node that reads values of its composition.
package nodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

open class AttachedNode : Modifier.Node(), CompositionLocalConsumerModifierNode
