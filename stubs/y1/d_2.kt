// Stand-in name: y1.d_2 is androidx.compose.ui.input.pointer.util.VelocityTracker, a public class of a served library.
package y1

typealias d_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
