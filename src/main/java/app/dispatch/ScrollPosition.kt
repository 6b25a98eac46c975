package app.dispatch

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** How far a text field's content is scrolled along orientation, starting at initialOffset. */
class ScrollPosition(val orientation: Orientation, initialOffset: Float) {
    /**
     * Float snapshot state: reads in composition, layout or drawing are redone when offset
     * changes.
     */
    var offset by mutableFloatStateOf(initialOffset)
}
