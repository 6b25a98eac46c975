// Stand-in name: t2.q_2 is androidx.compose.ui.text.input.OffsetMapping, a public class of a served library.
package t2

typealias q_2 = androidx.compose.ui.text.input.OffsetMapping
