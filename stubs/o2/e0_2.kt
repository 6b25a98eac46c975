// Stand-in name: o2.e0_2 is androidx.compose.ui.text.SpanStyle, a public class of a served library.
package o2

typealias e0_2 = androidx.compose.ui.text.SpanStyle
