// Stand-in name: x1.s_2 is androidx.compose.ui.input.pointer.PointerInputChange, a public class of a served library.
package x1

typealias s_2 = androidx.compose.ui.input.pointer.PointerInputChange
