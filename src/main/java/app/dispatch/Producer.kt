package app.dispatch

/** Something that makes a value when asked. */
fun interface Producer {
    /**
     * Called each time a value is wanted. The result may be null.
     */
    fun produce(): Any?
}
