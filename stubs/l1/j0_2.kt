// Stand-in name: l1.j0_2 is androidx.compose.ui.graphics.SolidColor, a public class of a served library.
package l1

typealias j0_2 = androidx.compose.ui.graphics.SolidColor
