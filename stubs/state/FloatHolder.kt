// Stand-in for Compose runtime's FloatState read in compiled form.
package state

import androidx.compose.runtime.FloatState

class FloatHolder(private val state: FloatState) {
    fun getFloat(): Float = state.floatValue
}
