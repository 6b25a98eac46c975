// Stand-in for foundation's ContentInViewNode: the viewport, its request queue and the scroll that serves it.
package viewing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import androidx.compose.ui.geometry.Rect

class ViewRequester(val viewportSize: Size, private val scope: CoroutineScope) {
    val requests = ViewRequestQueue()
    var animating = false
        private set

    /** How far the content has been scrolled. */
    var scrolled = Offset.Zero
        private set

    fun isVisible(area: Rect, viewportSize: Size): Boolean =
        area.left >= 0f && area.top >= 0f && area.right <= viewportSize.width && area.bottom <= viewportSize.height

    /** Serves one queued request a frame, innermost first: scrolls it into view and resumes its waiter. */
    fun startAnimation() {
        animating = true
        scope.launch {
            while (true) {
                yield()
                val items = requests.items
                if (items.isEmpty()) break
                val request = items.removeAt(items.lastIndex)
                val area = request.bounds()
                if (area != null) {
                    // Jumps the whole distance at once, where foundation animates the scroll over
                    // several frames.
                    scrolled += Offset(shift(area.left, area.right, viewportSize.width), shift(area.top, area.bottom, viewportSize.height))
                }
                request.continuation.resumeWith(Result.success(Unit))
            }
            animating = false
        }
    }

    private fun shift(start: Float, end: Float, size: Float): Float =
        if (start < 0f) start else if (end > size) minOf(end - size, start) else 0f
}
