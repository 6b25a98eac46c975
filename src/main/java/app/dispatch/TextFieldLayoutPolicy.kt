package app.dispatch

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Lays out a text field's value in at most maxLines lines within the width it is given, hands the
 * result to onTextLayout, and keeps value, mapping, result and coordinates in the state.
 */
class TextFieldLayoutPolicy(
    val state: TextFieldState,
    val onTextLayout: (Any?) -> Any?,
    val value: TextFieldValue,
    val offsetMapping: OffsetMapping,
    val density: Density,
    val maxLines: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Only the width limit is passed to the measurer, so the text may measure taller than
        // constraints allow. The height is clamped when the layout is sized below.
        val result = state.textMeasurer.measure(
            value.annotatedString,
            state.style,
            maxLines = maxLines,
            constraints = Constraints(maxWidth = constraints.maxWidth),
            layoutDirection = layoutDirection,
            density = this@TextFieldLayoutPolicy.density
        )
        // Value, mapping and result are stored together in one pass, so a handle always reads a
        // layout result with the value and mapping it was made from.
        state.value = value
        state.offsetMapping = offsetMapping
        state.layoutResult = result
        // Called on every measure pass, even when the text has not changed.
        onTextLayout(result)
        return layout(constraints.constrainWidth(result.size.width), constraints.constrainHeight(result.size.height)) {
            // Set during placement, so layoutCoordinates stays null until the field is first
            // placed.
            state.layoutCoordinates = coordinates
        }
    }
}
