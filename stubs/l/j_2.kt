// Stand-in name: l.j_2 is androidx.compose.animation.AnimatedContentScope, a public class of a served library.
package l

typealias j_2 = androidx.compose.animation.AnimatedContentScope
