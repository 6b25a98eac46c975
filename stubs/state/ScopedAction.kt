// Stand-in for an effect action called in compiled form: started as its own coroutine that resumes the caller when done.
package state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

class ScopedAction(private val action: suspend (CoroutineScope, EffectContext) -> Unit) {
    fun invoke(scope: CoroutineScope, context: EffectContext, continuation: Continuation<Any?>) {
        suspend { action(scope, context) }.startCoroutine(continuation)
    }
}
