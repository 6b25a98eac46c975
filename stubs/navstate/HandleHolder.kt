// Stand-in for navigation's view model that keeps a back stack entry's SavedStateHandle.
package navstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HandleHolder(val handle: SavedStateHandle) : ViewModel()
