// Stand-in for foundation's bring-into-view Request: the current bounds and the waiting caller.
package scroll

import coroutines.WaitingContinuation
import androidx.compose.ui.geometry.Rect

class ViewRequest(val bounds: () -> Rect?, val continuation: WaitingContinuation)
