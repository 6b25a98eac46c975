// Stand-in for foundation's bring-into-view Request: the current bounds and the waiting caller.
package scroll

import coroutines.WaitingContinuation
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Rect

class ViewRequest(val bounds: () -> Rect?, val continuation: WaitingContinuation)
