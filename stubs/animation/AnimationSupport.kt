// Stand-in for an R8-merged animation helper: wrap puts a value into a snapshot state that an
// animation reads and writes.
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object AnimationSupport {
    fun wrap(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
