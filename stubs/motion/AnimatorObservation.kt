// Stand-in for SeekableTransitionState's companion: the shared snapshot observer and its change callback.
package motion

import androidx.compose.runtime.snapshots.SnapshotStateObserver

object AnimatorObservation {
    val observer: Lazy<SnapshotStateObserver> = lazy(LazyThreadSafetyMode.NONE) { SnapshotStateObserver { it() }.apply { start() } }

    /** A change to what an animator's read block read runs the block again under observation. */
    val onChange: (Animator) -> Unit = { observer.value.observeReads(it, AnimatorObservation.onChange, it.readBlock) }
}
