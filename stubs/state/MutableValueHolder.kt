// Stand-in for Compose runtime's MutableState read and written in compiled form, backed by mutableStateOf.
package state

import androidx.compose.runtime.mutableStateOf

class MutableValueHolder(initial: Any?) : ValueHolder {
    private val state = mutableStateOf(initial)

    override fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}
