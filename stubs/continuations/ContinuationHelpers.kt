// Stand-in for the stdlib's continuation intrinsics as called in compiled form.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object ContinuationHelpers {
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
