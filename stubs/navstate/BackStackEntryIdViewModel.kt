// Stand-in for navigation-compose's internal BackStackEntryIdViewModel: the id under which a back
// stack entry's saveable state is kept, made once and kept in the entry's SavedStateHandle.
package navstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID

class BackStackEntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: String = handle.get<String>("SaveableStateHolder_BackStackEntryKey")
        ?: UUID.randomUUID().toString().also { handle["SaveableStateHolder_BackStackEntryKey"] = it }
}
