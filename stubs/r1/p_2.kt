// Stand-in name: r1.p_2 is androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo, a public class of a served library.
package r1

typealias p_2 = androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
