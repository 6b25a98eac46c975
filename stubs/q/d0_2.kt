// Stand-in for the coroutine foundation's DragGestureNode launches to listen for drag events:
// while its scope is active it takes each event from the node's channel and hands the drag
// start on to the node. completion is the compiled lambda's continuation, unused here.
package q

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class d0_2(private val node: g1_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val event = node.x?.receive() ?: return
            node.onDragStarted(event.startPoint)
        }
    }
}
