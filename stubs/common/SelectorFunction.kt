// Stand-in for an R8-merged one-argument lambda class (kinds 18 and 19).
package common

import drag.DragEvent
import scroll.DragController
import scroll.ViewRequest
import viewing.ViewRequestQueue
import androidx.compose.foundation.gestures.DragScope

/** Kind 18 drops a cancelled request from its queue; kind 19 drags the receiver along the controller's axis. */
class SelectorFunction(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            18 -> (first as ViewRequestQueue).items.remove(second as ViewRequest)
            else -> {
                val delta = (argument as DragEvent).delta
                (first as DragScope).dragBy(if ((second as DragController).vertical) delta.y else delta.x)
            }
        }
    }
}
