package app.dispatch

import androidx.compose.runtime.State

/**
 * One link of the typeface dirty tracker: a font-family resolve result whose value may still
 * change (a font loading later), linked to the results resolved before it.
 */
class k1_2(
    private val resolveResult: State<Any>,
    private val next: k1_2? = null,
) {
    /** The typeface the result held when it was resolved. */
    val d: Any = resolveResult.value
}
