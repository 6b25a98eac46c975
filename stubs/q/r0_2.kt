// Stand-in name: q.r0_2 is androidx.compose.foundation.gestures.Orientation, a public class of a served library.
package q

typealias r0_2 = androidx.compose.foundation.gestures.Orientation
