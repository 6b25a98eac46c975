// Stand-in for SeekableTransitionState's companion: the shared snapshot observer and its change callback.
package motion

import snapshot.StateObserver

object AnimatorObservation {
    val observer: Lazy<StateObserver> = lazy(LazyThreadSafetyMode.NONE) { StateObserver { it() }.apply { start() } }

    /** A change to what an animator's read block read runs the block again under observation. */
    val onChange: (Animator) -> Unit = { observer.value.observeReads(it, AnimatorObservation.onChange, it.readBlock) }
}
