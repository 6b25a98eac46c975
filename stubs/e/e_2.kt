// Stand-in for an R8-outlined step of Compose's Updater.set: remembers remembered, then applies value
// to the current node through block.
package e

import androidx.compose.runtime.Composer

object e_2 {
    fun <T> n(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }
}
