// Stand-in name: s2.r_2 is androidx.compose.ui.text.font.FontFamily, a public class of a served library.
package s2

typealias r_2 = androidx.compose.ui.text.font.FontFamily
