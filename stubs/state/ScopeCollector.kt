// Stand-in for an R8-merged flow collector class; kind 0 (the one used) publishes each value as the produced state.
package state

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.ProduceStateScope

class ScopeCollector(private val scope: ProduceStateScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
