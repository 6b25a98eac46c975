// Stand-in name: Compose animation's TransitionState.
package motion

typealias TransitionState = androidx.compose.animation.core.TransitionState<Any?>
