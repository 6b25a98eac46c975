// Stand-in name: o2.j0_2 is androidx.compose.ui.semantics.SemanticsPropertyReceiver, a public class of a served library.
package o2

typealias j0_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
