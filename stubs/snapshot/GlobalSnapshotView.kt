// Stand-in for Compose runtime's GlobalSnapshot as read by the signal loop: whether its modified set has items.
package snapshot

import androidx.compose.runtime.snapshots.Snapshot

class GlobalSnapshotView(private val snapshot: Snapshot) {
    /**
     * Never null, unlike the runtime's before any write.
     */
    val modified: Modified?
        get() = Modified()

    inner class Modified {
        fun hasItems(): Boolean = snapshot.hasPendingChanges()
    }
}
