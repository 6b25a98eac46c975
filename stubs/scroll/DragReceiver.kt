// Stand-in name: foundation's DragScope.
package scroll

typealias DragReceiver = androidx.compose.foundation.gestures.DragScope
