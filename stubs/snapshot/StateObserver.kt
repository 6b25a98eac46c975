// Stand-in name: Compose runtime's SnapshotStateObserver.
package snapshot

typealias StateObserver = androidx.compose.runtime.snapshots.SnapshotStateObserver
