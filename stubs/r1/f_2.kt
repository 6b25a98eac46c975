// Stand-in name: r1.f_2 is androidx.compose.ui.graphics.vector.ImageVector, a public class of a served library.
package r1

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
