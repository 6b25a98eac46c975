// Stand-in name: o2.m0 is androidx.compose.ui.text.TextStyle, a public class of a served library.
package o2

typealias m0 = androidx.compose.ui.text.TextStyle
