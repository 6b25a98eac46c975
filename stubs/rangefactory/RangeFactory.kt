// Stand-in for the stdlib's `until` range builder.
package rangefactory

object RangeFactory {
    fun until(start: Int, end: Int): IntRange = start until end
}
