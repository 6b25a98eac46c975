// Stand-in for four edge sizes (in pixels) a node reads from its composition.
package edges

interface EdgeValues {
    val start: Int
    val top: Int
    val end: Int
    val bottom: Int
}
