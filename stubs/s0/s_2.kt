// Stand-in name: s0.s_2 is androidx.compose.runtime.Composer, a public class of a served library.
package s0

typealias s_2 = androidx.compose.runtime.Composer
