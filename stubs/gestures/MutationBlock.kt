// Stand-in for the coroutineScope body of foundation's DefaultScrollableState.scroll.
package gestures

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

/** Runs the block on the scroll scope under the mutex at the given priority. */
class MutationBlock(
        private val priority: MutatePriority,
        private val lock: MutatorMutex,
        private val block: Function2<Any?, Any?, Any?>,
        private val scope: ScrollScope,
        completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(context: CoroutineScope) {
        lock.mutateWith(scope, priority) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
    }
}
