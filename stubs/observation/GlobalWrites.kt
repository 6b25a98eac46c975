// Stand-in for GlobalSnapshotManager's flag: a global write signal is pending on the channel.
package observation

import java.util.concurrent.atomic.AtomicBoolean

object GlobalWrites {
    val pending = AtomicBoolean(false)
}
