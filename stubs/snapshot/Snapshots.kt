// Stand-in for Compose runtime's snapshot globals: the snapshot lock, the global snapshot and sendApplyNotifications.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshot

import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    val lock: Any
        get() = androidx.compose.runtime.snapshots.lock

    val globalSnapshot: GlobalSnapshotView
        get() = GlobalSnapshotView(Snapshot.global { Snapshot.current })

    fun notifyChanges() = Snapshot.sendApplyNotifications()
}
