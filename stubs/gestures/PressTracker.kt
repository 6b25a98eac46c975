// Stand-in for the clickable node's record of the press it has emitted.
package gestures

import interaction.PressStart

class PressTracker {
    var currentPress: PressStart? = null
}
