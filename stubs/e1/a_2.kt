// Stand-in for an R8-merged call of Compose UI's Composer.materialize: the modifier with its composed
// parts made in this composition.
package e1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    fun c(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
