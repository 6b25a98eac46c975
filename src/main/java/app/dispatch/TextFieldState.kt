package app.dispatch

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's state: the measurer and style its text is laid out with, the handles it shows, and
 * what its last layout pass left (value, offset mapping, layout result, coordinates).
 */
class TextFieldState(val textMeasurer: TextMeasurer, val style: TextStyle) {
    /**
     * Stays HandleState.None until something sets it.
     */
    var handle by mutableStateOf(HandleState.None)
    var value by mutableStateOf(TextFieldValue())
    /**
     * Plain fields, not snapshot state, so setting them alone recomposes nothing. They are only
     * written alongside value and layoutResult, which are state.
     */
    var offsetMapping: OffsetMapping = OffsetMapping.Identity
    var layoutResult by mutableStateOf<TextLayoutResult?>(null)
    /**
     * Null until the field's first placement.
     */
    var layoutCoordinates: LayoutCoordinates? = null

    fun handleState(): HandleState = handle

    fun coordinates(): LayoutCoordinates? = layoutCoordinates
}
