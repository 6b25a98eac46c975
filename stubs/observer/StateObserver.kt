// Stand-in for Compose's SnapshotStateObserver as R8 left it: its lock, its scope maps, the flag of
// a notification pass, and the queue of applied changes that drainChanges turns into invalidations.
package observer

import java.util.concurrent.ConcurrentLinkedQueue

class StateObserver {
    val lock = Any()
    var sendingNotifications = false
    val scopeMaps = ScopeMapVector()
    val pendingChanges = ConcurrentLinkedQueue<Set<Any>>()

    /** Records every queued change in each scope map; true when any scope was invalidated. */
    fun drainChanges(): Boolean {
        var hasValues = false
        while (true) {
            val changes = pendingChanges.poll() ?: return hasValues
            synchronized(lock) {
                for (index in 0 until scopeMaps.size) {
                    hasValues = (scopeMaps.content[index] as ScopeMap).recordInvalidation(changes) || hasValues
                }
            }
        }
    }
}
