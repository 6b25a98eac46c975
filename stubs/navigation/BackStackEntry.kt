// Stand-in for a navigation back stack entry as the lazy that makes its SavedStateHandle sees it:
// state is the entry's inner part (owner of its view models, lifecycle, default factory).
package navigation

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BackStackEntry(val state: State) {
    class State(
        val owner: ViewModelStoreOwner,
        val lifecycleRegistry: LifecycleRegistry,
        val defaultFactory: Lazy<ViewModelProvider.Factory>
    ) {
        /** Set once the entry's saved state registry is attached (the entry is on the back stack). */
        var savedStateAttached = false
    }
}
