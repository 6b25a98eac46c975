// Stand-in for an R8-merged tween with default arguments (Compose animation's AnimationSpecKt):
// bit 2 of mask set means the default easing, no delay.
package m

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d_2 {
    /**
     * Bit 0 is ignored, so durationMillis always applies; tween$default would take 300 ms.
     */
    fun m(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
        tween(durationMillis, 0, if (mask and 4 != 0) FastOutSlowInEasing else easing!!)
}
