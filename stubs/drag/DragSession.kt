// Stand-in for a drag session with optional start and end callbacks (suspend functions in compiled form).
package drag

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class DragSession(start: (suspend () -> Unit)?, end: (suspend () -> Unit)?) {
    val onStart = start as ((Continuation<Any?>) -> Any?)?
    val onEnd = end as ((Continuation<Any?>) -> Any?)?
}
