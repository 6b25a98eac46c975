// Stand-in name: s2.j_2 is androidx.compose.ui.text.font.FontStyle, a public class of a served library.
package s2

typealias j_2 = androidx.compose.ui.text.font.FontStyle
