package app.dispatch

import androidx.compose.runtime.State

/**
 * One link of the typeface dirty tracker: a font-family resolve result whose value may still
 * change (a font loading later), linked to the results resolved before it.
 */
class TypefaceDirtyTracker(
    private val resolveResult: State<Any>,
    private val next: TypefaceDirtyTracker? = null,
) {
    /** The typeface the result held when it was resolved. */
    val typeface: Any = resolveResult.value
}
