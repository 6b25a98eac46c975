/*
 * Runs one of five behaviours chosen by kind, with arg1 and arg2 fixed when the object is built
 * and p1 to p3 supplied on each call. Kinds 0 and 1 forward to the bottomNavContent and
 * bottomNavBar composables, kind 2 chains three builder calls over OkHttp connection objects, and
 * kind 3 handles a drag that has passed touch slop. Any other kind sets a typeface span on text.
 * Every argument is cast only inside its branch, so a wrong type fails with a ClassCastException
 * only when invoked.
 */
@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)

package com.melmevik.ironmdm

import app.dispatch.TypefaceDirtyTracker

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned

import androidx.compose.runtime.Composer

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

import q.d0_2
import q.g1_2
import q.p_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

import s5.k_2
import okhttp3.internal.connection.RealConnectionPool
import s5.r_2
import okhttp3.Address
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealCall
import okhttp3.internal.connection.RouteDatabase

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.navigation.NavHostController

/**
 * Any kind outside 0 to 3 falls to the span branch rather than failing, so callers must pass the
 * matching argument types for the kind they choose.
 */
class SwitchedLambda3(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? = when (kind) {
        0 -> bottomNavContent(
            arg1 as NavHostController,
            arg2 as DashboardViewModel,
            p1 as PaddingValues,
            p2 as Composer,
            p3 as Int,
        )
        1 -> bottomNavBar(
            arg1 as NavHostController,
            arg2 as List<*>,
            p1 as RowScope,
            p2 as Composer,
            p3 as Int,
        )
        2 -> {
            val taskRunner = arg1 as TaskRunner
            val routeDatabase = arg2 as RouteDatabase
            val connectionPool = p1 as RealConnectionPool
            val address = p2 as Address
            val call = p3 as RealCall

            // The result of r_2 goes to s5.l_2, and that result goes to k_2 together with the same
            // taskRunner; the branch returns what k_2 returns.
            r_2(
                taskRunner,
                connectionPool,
                10_000,
                10_000,
                10_000,
                10_000,
                true,
                true,
                address,
                routeDatabase,
                call,
            ).let { pool ->
                s5.l_2(pool)
            }.let { handler ->
                k_2(handler, taskRunner)
            }
        }
        3 -> {
            val state = arg1 as g1_2
            val velocityTracker = arg2 as VelocityTracker
            val down = p1 as PointerInputChange
            val slopTriggerChange = p2 as PointerInputChange
            val postSlopOffset = p3 as Offset

            // state.A is reset before the check below, so it is cleared even when the change is
            // rejected.
            state.A = 0

            if (state.u.invoke(down)) {
                // Because z is set to true right after the launch, the f5.z_2.q call runs once
                // until something clears z; x is created only when it is still null.
                if (!state.z) {
                    if (state.x == null) {
                        state.x = h5.j_2.a(Int.MAX_VALUE, 6, null)
                    }
                    state.z = true
                    f5.z_2.q(state.q0(), null, d0_2(state, null), 3)
                }
                velocityTracker.addPointerInputChange(down, Offset.Zero)
                // For example, a slopTriggerChange position of (30, 40) and a postSlopOffset of
                // (10, 0) give a start offset of (20, 40); if x is null the send is skipped.
                val dragStartOffset = slopTriggerChange.position - postSlopOffset
                state.x?.trySend(p_2(dragStartOffset))
            }

            Unit
        }

        else -> {
            // Resolves the typeface of a span style and applies it to the given range of the text.
            val builder = arg1 as Spannable
            val bridge = arg2 as SwitchedLambda4
            val style = p1 as SpanStyle
            val start = p2 as Int
            val end = p3 as Int

            val family = style.fontFamily
            // Missing style fields fall back to the normal weight and style and to all synthesis.
            val weight = style.fontWeight ?: FontWeight.Normal
            val fontStyle = style.fontStyle ?: FontStyle.Normal
            val synthesis = style.fontSynthesis ?: FontSynthesis.All
            val factory = bridge.arg as w2.c_2
            val source = factory.fontFamilyResolver

            val actualTypeface = source.resolve(family, weight, fontStyle, synthesis)
            // A s2.t_2 result gives its typeface directly; otherwise a TypefaceDirtyTracker is
            // built with the current factory.m and stored as the new m, the same steps as in
            // SwitchedLambda4.
            val font = if (actualTypeface is s2.t_2) {
                actualTypeface.typeface as Typeface
            } else {
                TypefaceDirtyTracker(actualTypeface, factory.m).also { factory.m = it }.typeface as Typeface
            }

            val span = r2.b_2(1, font)
            // With exclusive bounds, text typed at start or end is not covered; start 2 and end 5
            // cover characters 2 to 4.
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
