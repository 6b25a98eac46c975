// Stand-in for foundation's MutableInteractionSource emitted to in compiled form (emit takes the continuation).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.interaction.Interaction

class InteractionSink(val source: MutableInteractionSource) {
    fun emit(event: Interaction, continuation: Continuation<Any?>): Any? =
        suspend { source.emit(event) }.startCoroutineUninterceptedOrReturn(continuation)
}
