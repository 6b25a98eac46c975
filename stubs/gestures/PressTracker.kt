// Stand-in for the clickable node's record of the press it has emitted.
package gestures

import androidx.compose.foundation.interaction.PressInteraction

class PressTracker {
    var currentPress: PressInteraction.Press? = null
}
