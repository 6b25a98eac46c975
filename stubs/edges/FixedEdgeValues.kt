// Stand-in for edge sizes fixed at construction: a copy that later changes do not reach.
package edges

data class FixedEdgeValues(
    override val start: Int,
    override val top: Int,
    override val end: Int,
    override val bottom: Int
) : EdgeValues
