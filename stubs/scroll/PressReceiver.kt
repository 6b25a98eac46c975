// Stand-in name: foundation's PressGestureScope.
package scroll

typealias PressReceiver = androidx.compose.foundation.gestures.PressGestureScope
