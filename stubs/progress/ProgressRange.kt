// Stand-in for the two ends (in dp) that a progress fraction interpolates between.
package progress

object ProgressRange {
    const val START = 0f
    const val END = 1f
}
