// Stand-in for ui-text's internal TypefaceResult.Immutable: a resolve result whose typeface can
// no longer change.
package s2

import androidx.compose.runtime.State

class t_2(val typeface: Any) : State<Any> {
    override val value: Any
        get() = typeface
}
