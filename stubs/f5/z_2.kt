// Stand-in for an R8-shortened kotlinx.coroutines launch$default: q(scope, context, block, mask)
// launches block in scope; mask bit 1 (value 1) set means context was left to its default.
package f5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object z_2 {
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block)
}
