// Stand-in name: t2.e_2 is androidx.compose.ui.text.input.DeleteSurroundingTextCommand, a public class of a served library.
package t2

typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
