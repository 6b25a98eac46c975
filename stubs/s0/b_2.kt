@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for an R8-merged class of Compose runtime helpers: the two members its callers use,
// handed on to the runtime's own functions.
package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags

object b_2 {
    /** Compose's updateChangedFlags: the changed flags a restarted group passes on. */
    @JvmStatic
    fun w(flags: Int): Int = updateChangedFlags(flags)

    /** Compose's Updater.set: writes value into the current node through block. */
    @JvmStatic
    fun <T, V> u(value: V, composer: Composer, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}
