// Stand-in for a snapshot state observer's map of scopes: which scopes read which state, the scopes
// invalidated by changes, and onChanged, called for each of those.
package observer

class ScopeMap(val onChanged: (Any) -> Unit) {
    val invalidated = ScopeSet()
    val scopesByState = HashMap<Any, MutableSet<Any>>()

    /** Invalidates the scopes that read a changed state; true when any was. */
    fun recordInvalidation(changes: Set<Any>): Boolean {
        var any = false
        for (state in changes) {
            scopesByState[state]?.forEach { scope -> invalidated.add(scope); any = true }
        }
        return any
    }
}
