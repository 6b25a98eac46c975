// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (mode first), handed on to the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.Continuation

class WaitingContinuation(mode: Int, delegate: Continuation<Any?>) {
    private val impl = CancellableContinuationImpl(delegate, mode)

    fun initCancellability() = impl.initCancellability()

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) = impl.invokeOnCancellation(handler)

    fun resumeWith(result: Result<Any?>) = impl.resumeWith(result)

    fun getResult(): Any? = impl.getResult()

    fun cancel(cause: Throwable?): Boolean = impl.cancel(cause)
}
