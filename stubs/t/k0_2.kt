// Stand-in name: t.k0_2 is androidx.compose.foundation.layout.PaddingValues, a public class of a served library.
package t

typealias k0_2 = androidx.compose.foundation.layout.PaddingValues
