package app.dispatch

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import source.SourceState

/** An offset (in pixels) kept for a source, starting at initialOffset. */
class OffsetState(val source: SourceState, initialOffset: Float) {
    /**
     * Float snapshot state, so anything that reads offset is redone when it is set.
     */
    var offset by mutableFloatStateOf(initialOffset)
}
