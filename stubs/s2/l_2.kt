// Stand-in name: s2.l_2 is androidx.compose.ui.text.font.FontWeight, a public class of a served library.
package s2

typealias l_2 = androidx.compose.ui.text.font.FontWeight
