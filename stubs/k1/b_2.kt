// Stand-in name: k1.b_2 is androidx.compose.ui.geometry.Offset, a public class of a served library.
package k1

typealias b_2 = androidx.compose.ui.geometry.Offset
