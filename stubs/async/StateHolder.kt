// Stand-in for a holder of a snapshot state: current reads the state's value now.
package async

import androidx.compose.runtime.State

class StateHolder(private val state: State<Any?>) {
    fun current(): Any? = state.value
}
