// Stand-in for Compose's saveable holder (rememberSaveable's): value is the remembered value, saver
// makes its saveable form, asking this entry (the SaverScope) whether each part can be saved.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaveableEntry(val saver: EntrySaver, private val registry: SaveableStateRegistry?, var value: Any?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry == null || registry.canBeSaved(value)

    /** Compose's Saver called with an explicit scope. */
    class EntrySaver(private val saver: Saver<Any, Any>) {
        fun save(scope: SaverScope, value: Any): Any? = with(saver) { scope.save(value) }
    }
}
