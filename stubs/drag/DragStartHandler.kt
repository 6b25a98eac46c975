// Stand-in for a drag handler with an optional start callback (a suspend function in compiled form).
package drag

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class DragStartHandler(start: (suspend () -> Unit)?) {
    val onStart = start as ((Continuation<Any?>) -> Any?)?
}
