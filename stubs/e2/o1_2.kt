// Stand-in name: e2.o1_2 is androidx.compose.ui.platform.ClipboardManager, a public class of a served library.
package e2

typealias o1_2 = androidx.compose.ui.platform.ClipboardManager
