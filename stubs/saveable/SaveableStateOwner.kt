// Stand-in for an owner of saved state (an activity or back stack entry): controller saves it.
package saveable

import androidx.savedstate.SavedStateRegistryController

class SaveableStateOwner(val controller: SavedStateRegistryController)
