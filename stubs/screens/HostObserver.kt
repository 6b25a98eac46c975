// Stand-in for an R8-merged lifecycle observer of a host (kind 0, the one used: an activity's
// observer that clears the host's view models when it is destroyed for good).
package screens

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

class HostObserver(private val host: LifecycleOwner, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 0 && event == Lifecycle.Event.ON_DESTROY && !(host is Activity && host.isChangingConfigurations)) {
            (host as? ViewModelStoreOwner)?.viewModelStore?.clear()
        }
    }
}
