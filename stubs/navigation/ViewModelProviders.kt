// Stand-in for lifecycle's ViewModelProvider as R8 left it: create is the provider's
// create(owner, factory) with the owner's default creation extras (mask bit 4: extras not given),
// a is its inner lookup of view models by key.
package navigation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import viewmodel.ViewModelLookup

class ViewModelProviders(val a: ViewModelLookup) {
    companion object {
        fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, mask: Int): ViewModelProviders =
            ViewModelProviders(ViewModelLookup(ViewModelProvider.create(owner, factory)))
    }
}
