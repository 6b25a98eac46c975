// Stand-in for foundation's BringIntoViewRequestPriorityQueue: the queued requests, outermost first.
package viewing

import androidx.compose.runtime.collection.mutableVectorOf
import scroll.ViewRequest

class ViewRequestQueue {
    /**
     * Adding keeps no order here, unlike foundation's queue, which sorts requests as they arrive.
     */
    val items = mutableVectorOf<ViewRequest>()
}
