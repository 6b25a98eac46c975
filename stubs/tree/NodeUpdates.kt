// Stand-in for R8-merged node helpers: Compose UI's invalidations and composition-local reads for a
// modifier node of the matching kind.
package tree

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

object NodeUpdates {
    fun invalidateDraw(node: Modifier.Node) = (node as DrawModifierNode).invalidateDraw()

    fun invalidateLayout(node: Modifier.Node) = (node as LayoutModifierNode).invalidateMeasurement()

    fun invalidateSemantics(node: Modifier.Node) = (node as SemanticsModifierNode).invalidateSemantics()

    fun <T> currentValueOf(node: Modifier.Node, local: CompositionLocal<T>): T =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}
