@file:Suppress("UNCHECKED_CAST")

package app.flow

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import observation.GlobalWrites
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import scroll.ScrollableTarget

class CoroutineBranchTest {

    @Test
    fun signalLoopSendsApplyNotificationsForGlobalWritesUntilTheChannelCloses() = runBlocking {
        val channel = Channel<Unit>(1)
        val loop = launch(block = CoroutineBranch(channel, null, 1) as suspend CoroutineScope.() -> Unit)
        val applied = mutableListOf<Any>()
        val handle = Snapshot.registerApplyObserver { changed, _ -> applied.addAll(changed) }
        val state = mutableStateOf(0)
        Snapshot.notifyObjectsInitialized()

        state.value = 1
        GlobalWrites.pending.set(true)
        channel.send(Unit)
        withTimeout(5_000) { while (state !in applied) yield() }
        assertFalse(GlobalWrites.pending.get())

        channel.close()
        loop.join()
        handle.dispose()
        assertFalse(loop.isCancelled)
    }

    @Test
    fun scrollFailingAfterAResumeClearsTheInProgressFlag() = runBlocking {
        val target = ScrollableTarget { it }
        val seen = mutableListOf<Any?>()
        val block: suspend ScrollScope.() -> Unit = {
            seen += target.inProgress.getValue()
            yield()
            error("scroll failed")
        }
        val scroll = CoroutineBranch(target, block as Function2<Any?, Any?, Any?>, null, 10) as suspend (ScrollScope) -> Unit

        val failure = runCatching { scroll(target.scope) }.exceptionOrNull()

        assertEquals("scroll failed", failure?.message)
        assertEquals(listOf<Any?>(true), seen)
        assertEquals(false, target.inProgress.getValue())
    }
}
