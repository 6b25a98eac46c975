// Stand-in name: Compose animation's Animatable of a Float.
package motion

typealias ValueSink = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
