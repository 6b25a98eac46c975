// Stand-in for foundation's TapIndicationDelay: the platform tap timeout.
package gestures

import android.view.ViewConfiguration

object GestureTimings {
    val tapDelay: Long
        get() = ViewConfiguration.getTapTimeout().toLong()
}
