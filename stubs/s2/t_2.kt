// Stand-in for ui-text's internal TypefaceResult.Immutable: a resolve result whose typeface d can
// no longer change.
package s2

import androidx.compose.runtime.State

class t_2(val d: Any) : State<Any> {
    override val value: Any
        get() = d
}
