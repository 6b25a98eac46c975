// Stand-in name: o0.u3_2 is androidx.compose.material3.Typography, a public class of a served library.
package o0

typealias u3_2 = androidx.compose.material3.Typography
