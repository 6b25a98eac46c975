// Stand-in name: t.r0_2 is androidx.compose.foundation.layout.RowScope, a public class of a served library.
package t

typealias r0_2 = androidx.compose.foundation.layout.RowScope
