// Stand-in for Compose's PathBuilder under R8's names: each call adds its PathNode to a.
package o5

import androidx.compose.ui.graphics.vector.PathNode

class n_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val a = ArrayList<PathNode>()

    /**
     * Each call here returns nothing, unlike Compose's PathBuilder, whose methods return the
     * builder for chaining.
     */
    fun b() { a.add(PathNode.Close) }

    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun e(dx: Float) { a.add(PathNode.RelativeHorizontalTo(dx)) }

    fun f(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }

    fun g(dx: Float, dy: Float) { a.add(PathNode.RelativeLineTo(dx, dy)) }

    fun h(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }

    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }

    fun k(dy: Float) { a.add(PathNode.RelativeVerticalTo(dy)) }
}
