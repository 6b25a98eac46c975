// Stand-in name: t.s_2 is androidx.compose.foundation.layout.ColumnScope, a public class of a served library.
package t

typealias s_2 = androidx.compose.foundation.layout.ColumnScope
