/*
 * Robolectric tests of suspend blocks built by CoroutineBranch, where the kind number picks the
 * case. Kind 1 applies global snapshot writes on each channel signal until the channel closes.
 * Kind 10 clears a scroll's in-progress flag when the scroll fails. Kind 3 runs a drag session's
 * suspending end callback on success and on failure. Kind 18 cancels queued view requests that a
 * newer request overlaps.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import drag.DragSession
import draglisteners.DragListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import layout.LayoutHandle
import observation.GlobalWrites
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scroll.ScrollableTarget
import viewing.ViewRequestNode
import viewing.ViewRequester

// On the plain JVM a cancellation loads android.os.Build, which then fails in every later Robolectric test.
@RunWith(RobolectricTestRunner::class)
class CoroutineBranchTest {

    @Test
    fun signalLoopSendsApplyNotificationsForGlobalWritesUntilTheChannelCloses() = runBlocking {
        val channel = Channel<Unit>(1)
        // The loop suspends on the channel and wakes once per value sent.
        val loop = launch(block = CoroutineBranch(channel, null, 1) as suspend CoroutineScope.() -> Unit)
        val applied = mutableListOf<Any>()
        val handle = Snapshot.registerApplyObserver { changed, _ -> applied.addAll(changed) }
        val state = mutableStateOf(0)
        // After this call the write below counts as a change and reaches apply observers, instead
        // of being treated as part of the state's creation.
        Snapshot.notifyObjectsInitialized()

        state.value = 1
        // The pending flag marks global writes. The channel signal wakes the loop to apply them.
        GlobalWrites.pending.set(true)
        channel.send(Unit)
        withTimeout(5_000) { while (state !in applied) yield() }
        // The loop clears the pending flag once it has applied the writes.
        assertFalse(GlobalWrites.pending.get())

        // Closing the channel ends the loop normally, so the job completes without being
        // cancelled.
        channel.close()
        loop.join()
        handle.dispose()
        assertFalse(loop.isCancelled)
    }

    @Test
    fun scrollFailingAfterAResumeClearsTheInProgressFlag() = runBlocking {
        val target = ScrollableTarget { it }
        val seen = mutableListOf<Any?>()
        // The block records the flag, resumes once after yield, then fails, so the failure happens
        // after a resumption.
        val block: suspend ScrollScope.() -> Unit = {
            seen += target.inProgress.getValue()
            yield()
            error("scroll failed")
        }
        val scroll = CoroutineBranch(target, block as Function2<Any?, Any?, Any?>, null, 10) as suspend (ScrollScope) -> Unit

        val failure = runCatching { scroll(target.scope) }.exceptionOrNull()

        assertEquals("scroll failed", failure?.message)
        assertEquals(listOf<Any?>(true), seen)
        // The flag was true during the scroll and is false again after the failure.
        assertEquals(false, target.inProgress.getValue())
    }

    @Test
    fun dragSessionCompletesOnlyAfterASuspendingEndCallback() = runBlocking {
        val ended = mutableListOf<Boolean>()
        // The end callback suspends once before recording, so a drag that did not wait for it
        // would leave ended empty.
        val session = DragSession(null) { yield(); ended += true }
        val drag = CoroutineBranch(session, DragListener { }, null, 3) as suspend CoroutineScope.() -> Unit
        drag(this)
        assertEquals(listOf(true), ended)

        // The listener throws, yet the end callback still runs, and the error is rethrown to the
        // caller.
        val failing = CoroutineBranch(session, DragListener { error("drag failed") }, null, 3) as suspend CoroutineScope.() -> Unit
        val failure = runCatching { failing(this) }.exceptionOrNull()
        assertEquals("drag failed", failure?.message)
        assertEquals(listOf(true, true), ended)
    }

    @Test
    fun aPartlyOverlappingViewRequestCancelsTheQueuedOnesFromThatPosition() = runBlocking {
        // The requester's visible area is 100 by 100.
        val node = ViewRequestNode(ViewRequester(Size(100f, 100f), this))
        fun request(area: Rect) = launch(start = CoroutineStart.UNDISPATCHED,
            block = CoroutineBranch(node, LayoutHandle(Offset.Zero), { area }, null, 18) as suspend CoroutineScope.() -> Unit)
        // Outer lies partly outside the visible area and stays queued, like inner, which lies
        // inside it.
        val outer = request(Rect(120f, 0f, 220f, 100f))
        val inner = request(Rect(130f, 10f, 140f, 20f))
        // Contains the inner request and only partly overlaps the outer one.
        val newer = request(Rect(100f, 5f, 150f, 25f))
        withTimeout(5_000) { joinAll(outer, inner, newer) }
        // The newer request cancels both earlier requests and completes itself.
        assertTrue(outer.isCancelled && inner.isCancelled)
        assertFalse(newer.isCancelled)
    }
}
