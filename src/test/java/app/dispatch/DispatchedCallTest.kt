/*
 * Checks DispatchedCall, whose invoke runs the case picked by its kind number on the captured
 * value. The tests cover plain conversions and pass-throughs, a ClassCastException for a
 * mismatched argument, a StateObserver notification pass that reaches each scope once, and
 * FrameScheduler's resume-or-throw step.
 */
package app.dispatch

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.Dp
import frames.FrameScheduler
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.launch
import measure.MeasuredItemImpl
import navigation.NamedRoute
import observer.ScopeMap
import observer.StateObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

class DispatchedCallTest {
    @Test
    fun plainKinds() {
        val list = listOf(1)
        // Kinds 8 and 23 return the very instance passed in, not a copy.
        assertSame(list, DispatchedCall(8, list).invoke())
        assertSame(list, DispatchedCall(23, list).invoke())
        assertEquals(NamedRoute("home"), DispatchedCall(9, "home").invoke())
        assertEquals("made", DispatchedCall(1, Producer { "made" }).invoke())
        // Kind 22 calls the lambda and wraps its float, so 0.5f becomes Dp(0.5f).
        assertEquals(Dp(0.5f), DispatchedCall(22, { 0.5f }).invoke())
        // The result, 12, comes from the item. The second argument, 99L, does not change it.
        assertEquals(12, DispatchedCall(MeasuredItemImpl(12), 99L).invoke())
        // Kind 40 casts its argument to a type a String is not, so the call throws.
        assertThrows(ClassCastException::class.java) { DispatchedCall(40, "text").invoke() }
    }

    @Test
    fun stateObserverPassesEveryInvalidatedScopeOnceAndDrainsChanges() {
        val seen = mutableListOf<Any>()
        val observer = StateObserver()
        val map = ScopeMap { seen.add(it) }
        observer.scopeMaps.add(map)
        // Scopes 1 to 20 are invalidated directly. Scope 21 is reached only through the pending
        // change to "state". Sorting the seen list must give 1 to 21, each exactly once.
        val scopes = (1..20).toList()
        scopes.forEach { map.invalidated.add(it) }
        map.scopesByState["state"] = mutableSetOf(21)
        observer.pendingChanges.add(setOf("state"))
        DispatchedCall(7, observer).invoke()
        assertEquals(scopes + 21, seen.sortedBy { it as Int })
        assertFalse(observer.sendingNotifications)
        // The first pass drained both the invalidated set and the pending changes, so a second
        // pass adds nothing and seen stays at 21.
        DispatchedCall(7, observer).invoke()
        assertEquals(21, seen.size)
    }

    @Test
    fun frameSchedulerResumesAwaiterOrThrowsOnceShuttingDown() = runBlocking {
        val scheduler = FrameScheduler()
        // In Idle the kind-25 step resumes the waiting frame awaiter.
        scheduler.state.value = Recomposer.State.Idle
        // UNDISPATCHED makes the coroutine suspend and store its continuation before invoke runs.
        val resumed = launch(start = CoroutineStart.UNDISPATCHED) { suspendCancellableCoroutine<Unit> { scheduler.frameAwaiter = it } }
        DispatchedCall(25, scheduler).invoke()
        withTimeout(5_000) { resumed.join() }
        assertNull(scheduler.frameAwaiter)

        val cause = IllegalStateException("closed")
        scheduler.closeCause = cause
        // Once ShuttingDown, the step throws a CancellationException whose cause is closeCause.
        scheduler.state.value = Recomposer.State.ShuttingDown
        var awaiter: CancellableContinuation<Unit>? = null
        val waiting = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Unit> { awaiter = it; scheduler.frameAwaiter = it }
        }
        val error = assertThrows(CancellationException::class.java) { DispatchedCall(25, scheduler).invoke() }
        assertSame(cause, error.cause)
        // The awaiter reference is cleared but not resumed, so the waiting coroutine is still
        // active.
        assertNull(scheduler.frameAwaiter)
        assertTrue(waiting.isActive)
        // Resumed by hand: a cancellation here would load android.os.Build on the plain JVM.
        awaiter!!.resume(Unit)
    }
}
