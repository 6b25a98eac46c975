// Stand-in name: t2.x_2 is androidx.compose.ui.text.input.TextFieldValue, a public class of a served library.
package t2

typealias x_2 = androidx.compose.ui.text.input.TextFieldValue
