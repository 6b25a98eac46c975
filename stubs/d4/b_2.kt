// Stand-in for a library view model made with the SavedStateHandle of its creation extras.
package d4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class b_2(val handle: SavedStateHandle) : ViewModel()
