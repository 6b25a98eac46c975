// Stand-in name: s0.o_2 is androidx.compose.runtime.Composer, a public class of a served library.
package s0

typealias o_2 = androidx.compose.runtime.Composer
