// Stand-in for an R8-merged class of Compose animation's EnterExitTransitionKt: a is fadeIn, b fadeOut.
package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object c0_2 {
    fun a(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec)

    fun b(spec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(spec)
}
