/*
 * Maps one argument to a result, with the branch picked by switchIndex. The branches build text
 * deletion commands around the cursor (by character, word or line), a ScrollPosition from a
 * two-element list, base contexts, navigation graph lookups and option settings, and a night-mode
 * check. Others query text-processing activities, create SavedStateHandle-backed objects from
 * CreationExtras, and notify a locked list of observers. No state is shared between calls.
 */
package app.dispatch

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.lifecycle.createSavedStateHandle
import navstate.HandleHolder

/**
 * switchIndex is fixed at construction, so an instance always runs the same branch. Each branch
 * casts its argument first, so an argument of the wrong type throws ClassCastException.
 */
class IndexedLambda(val switchIndex: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (switchIndex) {
            0 -> {
                // Branches 0, 1 and 25 only check the argument's type by casting and return Unit.
                it as SemanticsPropertyReceiver
                Unit
            }
            1 -> {
                it as TextFieldValue
                Unit
            }
            2 -> (it as l0.j0_2).let { selection ->
                val text = selection.annotatedString.text
                // The low 32 bits of f are taken as the end offset.
                val end = (selection.f and 0xffffffffL).toInt()
                // Step back to the start of the character before the cursor
                val offset = if (end > 0) {
                    val finder = TextFieldSupport.charFinderOrNull()
                    if (finder == null) {
                        // Without a finder the step is one code point. With end 3 after a
                        // surrogate pair starting at 1, offset becomes 1 and the command deletes 2
                        // code units.
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        // A negative result from getEmojiStart falls back to the single code point
                        // step.
                        val start = finder.getEmojiStart(text, end - 1)
                        if (start < 0) Character.offsetByCodePoints(text, end, -1) else start
                    }
                } else {
                    -1
                }
                // Offset -1 marks an end at 0, where nothing precedes it, so null is returned
                // instead of a command.
                if (offset != -1) DeleteSurroundingTextCommand((selection.f and 0xffffffffL).toInt() - offset, 0) else null
            }
            3 -> (it as l0.j0_2).let { selection ->
                val offset = TextFieldSupport.findFollowingBreak(selection.annotatedString.text, (selection.f and 0xffffffffL).toInt())
                // A break of -1 yields null; otherwise the command deletes forward up to the
                // break, so end 4 and break 6 deletes 2 characters after the cursor.
                if (offset != -1) DeleteSurroundingTextCommand(0, offset - (selection.f and 0xffffffffL).toInt()) else null
            }
            // Branches 4 to 7 delete back to a start target or forward to an end target, measured
            // from the same end offset. A null target gives null instead of a command.
            4 -> (it as l0.j0_2).let { selection ->
                selection.previousWordStart()?.toInt()?.let { target -> DeleteSurroundingTextCommand((selection.f and 0xffffffffL).toInt() - target, 0) }
            }
            5 -> (it as l0.j0_2).let { selection ->
                selection.nextWordEnd()?.toInt()?.let { target -> DeleteSurroundingTextCommand(0, target - (selection.f and 0xffffffffL).toInt()) }
            }
            6 -> (it as l0.j0_2).let { selection ->
                selection.lineStart()?.toInt()?.let { target -> DeleteSurroundingTextCommand((selection.f and 0xffffffffL).toInt() - target, 0) }
            }
            7 -> (it as l0.j0_2).let { selection ->
                selection.lineEnd()?.toInt()?.let { target -> DeleteSurroundingTextCommand(0, target - (selection.f and 0xffffffffL).toInt()) }
            }
            8 -> (it as List<*>).let { list ->
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = list[0] as Float
                ScrollPosition(orientation, offset)
            }
            // Returns the base context of a ContextWrapper, or null for any other Context;
            // branches 9 and 10 behave the same.
            9 -> (it as Context).let { context -> if (context is ContextWrapper) context.baseContext else null }
            10 -> (it as Context).let { context -> if (context is ContextWrapper) context.baseContext else null }
            11 -> {
                it as CreationExtras
                a4.l_2()
            }
            12 -> (it as NavDestination).parent
            13 -> (it as NavDestination).let { destination ->
                if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
            }
            14 -> {
                (it as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            // Masks the night-mode bits of uiMode and compares them with the night-yes value, so
            // true means a dark configuration.
            15 -> ((it as Resources).configuration.uiMode and 0x30) == 32
            // Lists activities handling ACTION_PROCESS_TEXT for plain text. It keeps those in this
            // package, plus exported ones that need no permission or whose permission this app
            // holds.
            16 -> (it as Context).let { context ->
                context.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0).filter { info ->
                    context.packageName == info.activityInfo.packageName ||
                            (info.activityInfo.exported &&
                                    (info.activityInfo.permission == null ||
                                            context.checkSelfPermission(info.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))
                }
            }
            17 -> b1.e_2(it as Map<*, *>)
            18 -> it
            // Branches 19 and 27 both build a SavedStateHandle from the CreationExtras and wrap it
            // in a new object.
            19 -> navstate.BackStackEntryIdViewModel((it as CreationExtras).createSavedStateHandle())
            20 -> {
                it as AnimatedContentTransitionScope<NavBackStackEntry>
                l.c0_2.a(m.d_2.m(700, 6, null))
            }
            21 -> {
                val destination = (it as AnimatedContentTransitionScope<NavBackStackEntry>).initialState.destination as ComposeNavigator.Destination
                val iterator = z5.g_2.B(destination).iterator()
                while (iterator.hasNext()) {
                    // Each element is cast to NavDestination, so a foreign element throws; the
                    // branch itself always returns null.
                    iterator.next() as NavDestination
                }
                null
            }
            22 -> {
                it as AnimatedContentTransitionScope<NavBackStackEntry>
                l.c0_2.b(m.d_2.m(700, 6, null))
            }
            23 -> (it as NavBackStackEntry).id
            24 -> {
                // Notify every registered observer while holding the lock
                synchronized(c1.p_2.c) {
                    // Observers are called by index inside the lock, each receiving the argument
                    // unchanged; an exception from one stops the rest.
                    val observers = c1.p_2.i as List<*>
                    for (index in observers.indices) {
                        @Suppress("UNCHECKED_CAST")
                        (observers[index] as (Any?) -> Any?).invoke(it)
                    }
                }
                Unit
            }
            25 -> {
                it as c1.m_2
                Unit
            }
            26 -> it == null
            27 -> HandleHolder((it as CreationExtras).createSavedStateHandle())
            28 -> {
                (it as NavOptionsBuilder).restoreState = true
                Unit
            }
            else -> (it as NavDestination).let { destination ->
                val parent = destination.parent
                // The else branch covers index 29 and any other. It returns the parent only when
                // this destination is that parent's start destination, otherwise null.
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
        }
    }
}
