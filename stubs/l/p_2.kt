// Stand-in name: l.p_2 is androidx.compose.animation.AnimatedContentTransitionScope, a public class of a served library.
package l

typealias p_2 = androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>
