// Stand-in for a drag session with an optional start callback (a suspend function in compiled form) and end callback.
package drag

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class DragSession(start: (suspend () -> Unit)?, end: (() -> Unit)?) {
    val onStart = start as ((Continuation<Any?>) -> Any?)?

    /** Its callers do not check for suspension, so the end callback runs to completion in the call. */
    val onEnd: ((Continuation<Any?>) -> Any?)? = end?.let { callback -> { _: Continuation<Any?> -> callback() } }
}
