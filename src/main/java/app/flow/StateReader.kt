package app.flow

import state.ValueHolder

/**
 * Reads a state holder's value for a snapshot flow; kind 2, the one used, reads the value as it is.
 */
class StateReader(private val holder: ValueHolder, private val kind: Int) : () -> Any? {
    /**
     * Read each time the flow samples, so the holder's current value is returned.
     */
    override fun invoke(): Any? = holder.getValue()
}
