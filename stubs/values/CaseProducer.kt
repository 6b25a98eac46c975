// Stand-in for an R8-merged value lambda class; kind 9 (the one used) reads the transition's target state.
package values

import androidx.compose.animation.core.TransitionState

class CaseProducer(private val kind: Int, private val transition: TransitionState<Any?>) : () -> Any? {
    override fun invoke(): Any? = transition.targetState
}
