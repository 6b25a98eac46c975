/*
 * Attaches a q.g1_2 to a one-box composition in a Robolectric activity, then calls a
 * SwitchedLambda3 of kind 3 over it with pairs of pointer changes and an offset. A pointer the
 * first function rejects must set A to 0 and leave x null. An accepted pointer must set x once and
 * keep it on a later call. After the main looper runs, the second function must have received one
 * start position per accepted call.
 */
package com.melmevik.ironmdm

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DragStartBranchTest {
    /**
     * Hands the prepared node to the modifier system unchanged, because create returns that same
     * instance and update does nothing, so the test keeps a reference to the attached node;
     * equality is by identity.
     */
    private class Element(val node: q.g1_2) : ModifierNodeElement<q.g1_2>() {
        override fun create() = node
        override fun update(node: q.g1_2) = Unit
        override fun hashCode() = 0
        override fun equals(other: Any?) = other === this
    }

    /**
     * Builds a change for the given pointer at (x, 5) that is pressed now and was not pressed
     * before, with the same previous position and time 0.
     */
    private fun change(id: Long, x: Float) =
        PointerInputChange(PointerId(id), 0L, Offset(x, 5f), true, 0L, Offset(x, 5f), false, false)

    @Test
    fun listensOnceAndSendsTheStartBeforeTheSlop() {
        val starts = mutableListOf<Offset>()
        // Only pointer 1 passes the first function; each start offset delivered to the second is
        // collected in starts.
        val node = q.g1_2({ it.id == PointerId(1) }, { starts += it })
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { Box(Modifier.size(10.dp).then(Element(node))) }
        // Runs pending main-looper work so the node is attached before it is driven.
        shadowOf(Looper.getMainLooper()).idle()
        val onDragStart = SwitchedLambda3(3, node, VelocityTracker())

        // A nonzero A makes the reset by the rejected pointer visible.
        node.A = 7
        onDragStart.invoke(change(2, 0f), change(2, 9f), Offset(1f, 0f))
        // A pointer that may not drag still resets the node offset and starts nothing.
        assertEquals(0L, node.A)
        assertNull(node.x)

        onDragStart.invoke(change(1, 0f), change(1, 9f), Offset(1f, 0f))
        val channel = node.x
        // A second accepted call with a later position must reuse the same x rather than replace
        // it.
        onDragStart.invoke(change(1, 0f), change(1, 20f), Offset(2f, 0f))
        assertSame(channel, node.x)
        shadowOf(Looper.getMainLooper()).idle()

        // Each start is the second change's position minus the offset: 9 - 1 = 8 and 20 - 2 = 18,
        // with y staying 5.
        assertEquals(listOf(Offset(8f, 5f), Offset(18f, 5f)), starts)
    }
}
