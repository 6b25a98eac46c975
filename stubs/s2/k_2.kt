// Stand-in name: s2.k_2 is androidx.compose.ui.text.font.FontSynthesis, a public class of a served library.
package s2

typealias k_2 = androidx.compose.ui.text.font.FontSynthesis
