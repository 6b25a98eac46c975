// Stand-in for foundation's DefaultScrollableState: its scrolling flag, mutex and scroll scope over a delta consumer.
package scroll

import androidx.compose.foundation.MutatorMutex
import state.MutableValueHolder
import androidx.compose.foundation.gestures.ScrollScope

class ScrollableTarget(onDelta: (Float) -> Float) {
    val inProgress = MutableValueHolder(false)
    val lock = MutatorMutex()
    val scope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = onDelta(pixels)
    }
}
