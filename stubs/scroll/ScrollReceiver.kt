// Stand-in name: foundation's ScrollScope.
package scroll

typealias ScrollReceiver = androidx.compose.foundation.gestures.ScrollScope
