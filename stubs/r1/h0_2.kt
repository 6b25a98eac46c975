// Stand-in for Compose's PathFillType companion: a is the value of PathFillType.NonZero.
package r1

object h0_2 {
    const val a: Int = 0
}
