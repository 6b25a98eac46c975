// Stand-in for an R8-merged suspend lambda class; kind 23 (the one used) collects a flow into a produce-state scope.
package common

import flows.ValueFlow
import kotlinx.coroutines.CoroutineScope
import state.ScopeCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.ProduceStateScope

class SelectorSuspendBlock(
        private val flow: ValueFlow,
        private val scope: ProduceStateScope<Any?>,
        completion: Continuation<Any?>?,
        private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(context: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { flow.collect(ScopeCollector(scope, 0), it) }
    }
}
