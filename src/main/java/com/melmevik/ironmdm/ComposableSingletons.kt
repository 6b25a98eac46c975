/*
 * Creates twenty composable lambda fields and twenty static entry points, each of which forwards
 * to a private body that produces fixed screen content. Each field is built once, when the object
 * is initialized, by passing an integer key, a ComposableDispatch object carrying an index, and
 * false to f_2. The twenty @JvmStatic render functions forward one-to-one to private bodies with
 * the same parameters. Eighteen bodies follow one pattern: they ask the composer whether to run,
 * using masked bits of changed, and skip to the group end if not. Otherwise they pass fixed
 * English strings, Material3 Typography styles, modifiers or icons to m3_2.b or q0_2.b. Two bodies
 * build a vector icon on first use and keep it in a static field, and two call HelpScreen and
 * DeviceInfoScreen directly.
 */
package com.melmevik.ironmdm

import a1.f_2

import androidx.compose.foundation.layout.b_2

import e1.m_2

import androidx.compose.animation.AnimatedContentScope

import androidx.navigation.NavBackStackEntry

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color

import o0.m3_2
import o0.q0_2
import androidx.compose.material3.Typography
import o0.v3_2

import androidx.compose.ui.text.TextStyle

import o5.n_2

import r1.h0_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

import androidx.compose.runtime.Composer as o_2
import androidx.compose.runtime.Composer as s_2

import androidx.compose.foundation.layout.RowScope

import androidx.compose.foundation.lazy.LazyItemScope

import z4.a_2

/**
 * Each field's key is the number in its name, with a leading underscore standing for a minus sign.
 * For example, lambda$_1167682355 passes -1167682355 and lambda$373438970 passes 373438970. All
 * twenty keys are distinct.
 */
internal object `ComposableSingletons$MainActivityKt` {
    /**
     * The eight two-argument fields take only the composer and the changed mask. They use
     * ComposableDispatch2 indices 0 through 7, one index each, in ascending order down the object.
     */
    internal val `lambda$373438970`: (o_2, Int) -> Any? = f_2(
        373438970,
        ComposableDispatch2(0),
        false
    )

    /**
     * The negative key comes straight from the field name; the dispatch index is 1, the next one
     * after the field above.
     */
    internal val `lambda$_1167682355`: (o_2, Int) -> Any? = f_2(
        -1167682355,
        ComposableDispatch2(1),
        false
    )

    internal val `lambda$1769907914`: (o_2, Int) -> Any? = f_2(
        1769907914,
        ComposableDispatch2(2),
        false
    )

    internal val `lambda$_929995071`: (o_2, Int) -> Any? = f_2(
        -929995071,
        ComposableDispatch2(3),
        false
    )

    /**
     * Three-argument fields take LazyItemScope, RowScope or AnimatedContentScope-based scopes ahead of the composer and changed
     * value. The field type must match the parameter list of the body its dispatch index reaches.
     */
    internal val `lambda$_1040684444`: (LazyItemScope, o_2, Int) -> Any? =
        f_2(-1040684444, ComposableDispatch3(1), false)

    internal val `lambda$_408757077`: (o_2, Int) -> Any? = f_2(
        -408757077,
        ComposableDispatch2(4),
        false
    )

    internal val `lambda$724310191`: (o_2, Int) -> Any? = f_2(
        724310191,
        ComposableDispatch2(5),
        false
    )

    /**
     * ComposableDispatch3 indices run 1 through 9 in field order, and 0 goes to the last RowScope
     * field. Each of the ten values 0 to 9 is used once, and LazyItemScope and RowScope fields
     * share this single index range.
     */
    internal val `lambda$1040328604`: (LazyItemScope, o_2, Int) -> Any? =
        f_2(1040328604, ComposableDispatch3(2), false)

    /**
     * This is the first RowScope field. The four RowScope fields match the four render functions
     * whose first parameter is a RowScope.
     */
    internal val `lambda$211325617`: (RowScope, o_2, Int) -> Any? =
        f_2(211325617, ComposableDispatch3(3), false)

    internal val `lambda$1871490323`: (LazyItemScope, o_2, Int) -> Any? =
        f_2(1871490323, ComposableDispatch3(4), false)

    internal val `lambda$_1799873668`: (LazyItemScope, o_2, Int) -> Any? =
        f_2(-1799873668, ComposableDispatch3(5), false)

    internal val `lambda$_1326354725`: (LazyItemScope, o_2, Int) -> Any? =
        f_2(-1326354725, ComposableDispatch3(6), false)

    internal val `lambda$692423878`: (o_2, Int) -> Any? = f_2(
        692423878,
        ComposableDispatch2(6),
        false
    )

    internal val `lambda$1165942821`: (o_2, Int) -> Any? = f_2(
        1165942821,
        ComposableDispatch2(7),
        false
    )

    /**
     * This is the last of the six LazyItemScope fields; six render functions likewise take a
     * LazyItemScope first.
     */
    internal val `lambda$_800618954`: (LazyItemScope, o_2, Int) -> Any? =
        f_2(-800618954, ComposableDispatch3(7), false)

    /**
     * The two four-argument fields use ComposableDispatch4 indices 0 and 1. They put an
     * AnimatedContentScope and a NavBackStackEntry ahead of the composer, which is the shape of
     * renderHelpScreen and renderDeviceInfoScreen, the only four-parameter entry points here.
     */
    internal val `lambda$1495917782`: (AnimatedContentScope, NavBackStackEntry, o_2, Int) -> Any? =
        f_2(1495917782, ComposableDispatch4(0), false)

    internal val `lambda$_2097114921`: (AnimatedContentScope, NavBackStackEntry, o_2, Int) -> Any? =
        f_2(-2097114921, ComposableDispatch4(1), false)

    internal val `lambda$_1049916007`: (RowScope, o_2, Int) -> Any? =
        f_2(-1049916007, ComposableDispatch3(8), false)

    internal val `lambda$_939816688`: (RowScope, o_2, Int) -> Any? =
        f_2(-939816688, ComposableDispatch3(9), false)

    /**
     * Index 0 of ComposableDispatch3 belongs to this last field rather than to the first
     * three-argument field, so field order and index order differ here.
     */
    internal val `lambda$_591995468`: (RowScope, o_2, Int) -> Any? =
        f_2(-591995468, ComposableDispatch3(0), false)

    // Entry points called by the ComposableDispatch classes.
    @JvmStatic
    fun renderCloseButton(rowScope: RowScope, composer: o_2, changed: Int) {
        // Each render function returns the Unit result of its private body as a single expression.
        // @JvmStatic also exposes it as a static method on the object's class.
        return closeButtonContent(rowScope, composer, changed)
    }

    @JvmStatic
    fun renderStep2Item(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        return step2ItemContent(itemScope, composer, changed)
    }

    @JvmStatic
    fun renderEmailAddress(composer: o_2, changed: Int) {
        return emailAddressContent(composer, changed)
    }

    @JvmStatic
    fun renderHelpScreen(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: o_2, changed: Int) {
        // The scope and back-stack entry are forwarded unchanged, even though helpScreenContent
        // never reads them.
        return helpScreenContent(animatedScope, backStackEntry, composer, changed)
    }

    @JvmStatic
    fun renderSetupInstructions(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        return setupInstructionsContent(itemScope, composer, changed)
    }

    @JvmStatic
    fun renderDeviceInfoScreen(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: o_2, changed: Int) {
        // As with the help screen, the scope and entry pass through unread, and only the composer
        // reaches DeviceInfoScreen.
        return deviceInfoScreenContent(animatedScope, backStackEntry, composer, changed)
    }

    @JvmStatic
    fun renderAppTitle(composer: o_2, changed: Int) {
        return appTitleContent(composer, changed)
    }

    @JvmStatic
    fun renderSetupHelpButton(rowScope: RowScope, composer: o_2, changed: Int) {
        return setupHelpButtonContent(rowScope, composer, changed)
    }

    @JvmStatic
    fun renderPasswordField(composer: o_2, changed: Int) {
        return passwordFieldContent(composer, changed)
    }

    @JvmStatic
    fun renderCopyUrlButton(composer: o_2, changed: Int) {
        return copyUrlButtonContent(composer, changed)
    }

    @JvmStatic
    fun renderSyncStatus(composer: o_2, changed: Int) {
        return syncStatusContent(composer, changed)
    }

    @JvmStatic
    fun renderSyncPolicyButton(rowScope: RowScope, composer: o_2, changed: Int) {
        return syncPolicyButtonContent(rowScope, composer, changed)
    }

    @JvmStatic
    fun renderCopyCommandButton(composer: o_2, changed: Int) {
        return copyCommandButtonContent(composer, changed)
    }

    @JvmStatic
    fun renderStep1Item(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        return step1ItemContent(itemScope, composer, changed)
    }

    @JvmStatic
    fun renderSettingsIcon(composer: o_2, changed: Int) {
        return settingsIconContent(composer, changed)
    }

    @JvmStatic
    fun renderQuickActionsItem(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        return quickActionsItemContent(itemScope, composer, changed)
    }

    @JvmStatic
    fun renderLogoutButton(rowScope: RowScope, composer: o_2, changed: Int) {
        return logoutButtonContent(rowScope, composer, changed)
    }

    @JvmStatic
    fun renderDeviceInformationItem(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        return deviceInformationItemContent(itemScope, composer, changed)
    }

    @JvmStatic
    fun renderSyncIcon(composer: o_2, changed: Int) {
        return syncIconContent(composer, changed)
    }

    @JvmStatic
    fun renderOverviewItem(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        return overviewItemContent(itemScope, composer, changed)
    }

    /**
     * The RowScope parameter is never read. Only the composer and changed affect what this body
     * does.
     */
    private fun closeButtonContent(rowScope: RowScope, composer: o_2, changed: Int) {
        // Composer is imported under both aliases, o_2 and s_2, so this cast is to the same type
        // and succeeds for any composer passed in.
        val composerImpl = composer as s_2
        // Masking with 17 keeps bits 0 and 4 and ignores bits 1 to 3. changed = 16 gives 16, so
        // the first argument is false; 18 gives 16, also false; 17 gives 17, true; 0 gives 0,
        // true. changed and 1 passes bit 0 as the flags.
        if (!composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
            // When the composer says not to run, skipToGroupEnd leaves the content from the
            // previous composition in place instead of emitting it again.
            composerImpl.skipToGroupEnd()
        } else {
            // Every m3_2.b call here that passes null in the style slot ends with 6 and 262142.
            // Calls that pass a Typography style end with 131070 instead, and the two numbers
            // differ only in bit 17 (131072).
            m3_2.b(
                "Close",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                6,
                262142,
            )
        }
    }

    /**
     * Unlike the other bodies, this one runs no shouldExecute check and passes a constant 0 to
     * HelpScreen instead of forwarding changed. Every run of this body therefore calls HelpScreen.
     */
    private fun helpScreenContent(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: o_2, changed: Int) {
        HelpScreen(composer, 0)
    }

    /**
     * This has the same shape as helpScreenContent: the scope, entry and changed are unread, and
     * DeviceInfoScreen always receives 0.
     */
    private fun deviceInfoScreenContent(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: o_2, changed: Int) {
        DeviceInfoScreen(composer, 0)
    }

    /**
     * This body makes two m3_2.b calls in order: the first with the headlineSmall style, the
     * second with bodyMedium. Each call reads Typography through v3_2.a separately.
     */
    private fun setupInstructionsContent(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            // The value read by consume(v3_2.a) must be a Material3 Typography for this cast to
            // succeed; the headlineSmall field of that object is then taken as the style.
            m3_2.b(
                "Setup Instructions",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                (composerImpl.consume(v3_2.a) as Typography).headlineSmall,
                composerImpl,
                6,
                131070,
            )
            // The + pieces are constant literals joined with no separator, so each piece ends with
            // its own space. For example, "This " and "can only" become "This can only".
            m3_2.b(
                "To gain full control, this app must be set as the 'device owner'. This " +
                        "can only be done via ADB and requires removing all Google accounts " +
                        "from the device temporarily.",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                (composerImpl.consume(v3_2.a) as Typography).bodyMedium,
                composerImpl,
                6,
                131070,
            )
        }
    }

    /**
     * This uses the same two-call pattern as setupInstructionsContent, but with titleMedium for
     * the first call. The step1 and step2 bodies differ only in their strings.
     */
    private fun step1ItemContent(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            m3_2.b(
                "Step 1: Enable Wireless Debugging",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                (composerImpl.consume(v3_2.a) as Typography).titleMedium,
                composerImpl,
                6,
                131070,
            )
            // This paragraph is built from two literals, and the first ends with a space before
            // "Settings > System". The second call reads Typography again instead of reusing the
            // first call's value.
            m3_2.b(
                "Go to Settings > About Phone and tap 'Build number' 7 times. Then go to " +
                        "Settings > System > Developer options and enable 'Wireless debugging'.",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                (composerImpl.consume(v3_2.a) as Typography).bodyMedium,
                composerImpl,
                6,
                131070,
            )
        }
    }

    /**
     * This matches step1ItemContent argument for argument: titleMedium for the first call,
     * bodyMedium for the second, and 6 and 131070 for both.
     */
    private fun step2ItemContent(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            m3_2.b(
                "Step 2: Use LADB",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                (composerImpl.consume(v3_2.a) as Typography).titleMedium,
                composerImpl,
                6,
                131070,
            )
            // Both pieces of this literal end at a word boundary with a trailing space in the
            // first, so the joined text reads as one sentence pair.
            m3_2.b(
                "Open the LADB app and pair it with your device using the on-screen " +
                        "instructions. This will open a local ADB shell.",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                (composerImpl.consume(v3_2.a) as Typography).bodyMedium,
                composerImpl,
                6,
                131070,
            )
        }
    }

    /**
     * This matches closeButtonContent in every argument except the string "Setup Help", and it
     * uses the same 17 mask because a RowScope comes first.
     */
    private fun setupHelpButtonContent(rowScope: RowScope, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            m3_2.b(
                "Setup Help",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                6,
                262142,
            )
        }
    }

    /**
     * Composer-only bodies mask with 3, keeping bits 0 and 1. changed = 2 gives 2, so the first
     * argument is false; 6 gives 2, also false; 3 gives 3, true; 0 gives 0, true.
     */
    private fun copyCommandButtonContent(composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            // a_2.D() is called every time this branch runs; nothing here keeps its result in a
            // field. All four q0_2.b calls here end with 48 and 12.
            q0_2.b(
                a_2.D(),
                "Copy Command",
                null,
                0L,
                composerImpl,
                48,
                12,
            )
        }
    }

    /**
     * This uses the same null-style form as the RowScope bodies, but with the 3 mask, because no
     * scope comes before the composer.
     */
    private fun appTitleContent(composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            m3_2.b(
                "DroidMDM",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                6,
                262142,
            )
        }
    }

    /**
     * The icon is only built on a pass where the composer says to run, so a skipped pass neither
     * builds it nor reads the cache.
     */
    private fun settingsIconContent(composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            // The icon is built once and cached in a_2.b.
            var settings: ImageVector? = a_2.b
            // Only the null case builds the icon. Once the result is stored back into a_2.b, later
            // runs go straight to q0_2.b with the same ImageVector instance.
            if (settings == null) {
                // The builder gets the name "Filled.Settings", four 24.0f values, and the trailing
                // values 0L, 0, false and 96, passed as given.
                val builder: r1.e_2 =
                    r1.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType: Int = h0_2.a
                val fill: SolidColor = SolidColor(Color.Black)
                val group: n_2 = n_2(1)
                // The first coordinate run begins with 19.14f, 12.94f and ends with f(19.14f,
                // 12.94f), so it returns to its starting pair before group.b() is called.
                group.h(19.14f, 12.94f)
                group.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                group.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                group.g(2.03f, -1.58f)
                group.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                group.g(-1.92f, -3.32f)
                group.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                group.g(-2.39f, 0.96f)
                group.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                group.f(14.4f, 2.81f)
                group.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                group.e(-3.84f)
                group.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                group.f(9.25f, 5.35f)
                group.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                group.f(5.24f, 5.33f)
                group.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                group.f(2.74f, 8.87f)
                group.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                group.g(2.03f, 1.58f)
                group.c(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                group.i(0.02f, 0.64f, 0.07f, 0.94f)
                group.g(-2.03f, 1.58f)
                group.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                group.g(1.92f, 3.32f)
                group.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                group.g(2.39f, -0.96f)
                group.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                group.g(0.36f, 2.54f)
                group.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                group.e(3.84f)
                group.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                group.g(0.36f, -2.54f)
                group.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                group.g(2.39f, 0.96f)
                group.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                group.g(1.92f, -3.32f)
                group.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                group.f(19.14f, 12.94f)
                group.b()
                // The second run begins at 12.0f, 15.6f, and the node added by hand below ends at
                // that same pair.
                group.h(12.0f, 15.6f)
                group.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                group.i(1.62f, -3.6f, 3.6f, -3.6f)
                group.i(3.6f, 1.62f, 3.6f, 3.6f)
                // This node is built with PathNode directly rather than through a group method.
                // Its final pair, 12.0f and 15.6f, matches the pair the second run began with.
                val path: PathNode.ReflectiveCurveTo = PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
                val nodes = group.a
                // nodes is the same list object as group.a, so this adds the PathNode.ReflectiveCurveTo node into the
                // group's own list. It has to come before that list goes to the builder below, or
                // the node is left out.
                nodes.add(path)
                group.b()
                // The builder, the group's list and the black SolidColor fill go to the static
                // r1.e_2.a. This must happen before builder.b() is called, so the path is part of
                // the result.
                r1.e_2.a(builder, nodes, fill)
                // builder.b() produces the ImageVector. It is kept in the local variable for this
                // pass and in a_2.b for later passes.
                settings = builder.b()
                a_2.b = settings
            }
            // The second argument, "Settings", is passed here; the sync icon body passes null in
            // this slot.
            q0_2.b(
                settings,
                "Settings",
                null,
                0L,
                composerImpl,
                48,
                12,
            )
        }
    }

    /**
     * This mirrors settingsIconContent, with the same builder arguments apart from the name
     * "Filled.Sync" and a separate null-checked cache field.
     */
    private fun syncIconContent(composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            // The icon is built once and cached in a.a_2.d.
            var sync: ImageVector? = a.a_2.d
            if (sync == null) {
                val builder: r1.e_2 = r1.e_2("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType: Int = h0_2.a
                val fill: SolidColor = SolidColor(Color.Black)
                val group: n_2 = n_2(1)
                // There are two coordinate runs, each closed with group.b(). The first begins at
                // 12.0f, 4.0f and the second at 12.0f, 18.0f, and group.k(3.0f) appears only in
                // the second run, twice.
                group.h(12.0f, 4.0f)
                group.f(12.0f, 1.0f)
                group.f(8.0f, 5.0f)
                group.g(4.0f, 4.0f)
                group.f(12.0f, 6.0f)
                group.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                group.d(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f)
                group.g(1.46f, 1.46f)
                group.c(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f)
                group.d(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
                group.b()
                group.h(12.0f, 18.0f)
                group.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                group.d(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f)
                group.f(5.24f, 7.74f)
                group.c(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f)
                group.d(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                group.k(3.0f)
                group.g(4.0f, -4.0f)
                group.g(-4.0f, -4.0f)
                group.k(3.0f)
                group.b()
                // Here group.a goes to the builder right after the last group.b(), with nothing
                // added to the list in between.
                val nodes = group.a
                r1.e_2.a(builder, nodes, fill)
                sync = builder.b()
                // a.a_2.d is a different field from a_2.b, so the two icons are cached
                // independently, and building one never fills the other.
                a.a_2.d = sync
            }
            // Of the four q0_2.b calls here, this is the only one that passes null as the second
            // argument.
            q0_2.b(
                sync,
                null,
                null,
                0L,
                composerImpl,
                48,
                12,
            )
        }
    }

    /**
     * This is identical to closeButtonContent except for the string "Logout".
     */
    private fun logoutButtonContent(rowScope: RowScope, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            m3_2.b(
                "Logout",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                6,
                262142,
            )
        }
    }

    /**
     * A single call with the titleLarge style. The 6 and 131070 pairing is the same as in the
     * other calls that pass a style without a modifier.
     */
    private fun overviewItemContent(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            m3_2.b(
                "Overview",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                (composerImpl.consume(v3_2.a) as Typography).titleLarge,
                composerImpl,
                6,
                131070,
            )
        }
    }

    private fun quickActionsItemContent(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            // The style and modifier are computed before the call rather than inline. The string
            // still goes first, the modifier second and the style in the twelfth slot.
            val textStyle: TextStyle = (composerImpl.consume(v3_2.a) as Typography).titleLarge
            val companion = m_2.a
            // In the mask 13 (binary 1101), bit 1 is clear, and 16.0f is the second of the four
            // floats. The other three floats are 0.0f.
            val modifier = b_2.g(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            // Passing a modifier goes with 54 instead of 6 (54 = 6 + 48) and with 131068 instead
            // of 131070. The last two differ only in bit 1 (2).
            m3_2.b(
                "Quick Actions",
                modifier,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composerImpl,
                54,
                131068,
            )
        }
    }

    /**
     * This matches the other RowScope bodies, with the string "Sync Policy Now", the 17 mask and a
     * null style.
     */
    private fun syncPolicyButtonContent(rowScope: RowScope, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            m3_2.b(
                "Sync Policy Now",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                6,
                262142,
            )
        }
    }

    private fun deviceInformationItemContent(itemScope: LazyItemScope, composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            val textStyle: TextStyle = (composerImpl.consume(v3_2.a) as Typography).titleLarge
            val companion = m_2.a
            // In the mask 7 (binary 0111), bit 3 is clear, and 16.0f is the fourth float here. So,
            // as in quickActionsItemContent, the clear bit matches the position of the non-zero
            // value.
            val modifier = b_2.g(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7)
            // Apart from the string and the modifier, this call matches the quick-actions one,
            // including 54 and 131068.
            m3_2.b(
                "Device Information",
                modifier,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composerImpl,
                54,
                131068,
            )
        }
    }

    /**
     * This is a composer-only body, so it uses the 3 mask even though its m3_2.b arguments match
     * the RowScope bodies.
     */
    private fun emailAddressContent(composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            m3_2.b(
                "Email Address",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                6,
                262142,
            )
        }
    }

    /**
     * Identical to emailAddressContent except for the string "Password", with the call written on
     * one line.
     */
    private fun passwordFieldContent(composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            m3_2.b("Password", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 6, 262142)
        }
    }

    /**
     * This is the same call as copyCommandButtonContent with "Copy URL" as the second argument.
     * a_2.D() is evaluated again here rather than shared.
     */
    private fun copyUrlButtonContent(composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            q0_2.b(a_2.D(), "Copy URL", null, 0L, composerImpl, 48, 12)
        }
    }

    /**
     * The last composer-only body. Like the others, it runs its m3_2.b call only when the composer
     * says to run, and otherwise skips to the group end.
     */
    private fun syncStatusContent(composer: o_2, changed: Int) {
        val composerImpl = composer as s_2
        if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            composerImpl.skipToGroupEnd()
        } else {
            m3_2.b(
                "Sync Status",
                null,
                0L,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                6,
                262142,
            )
        }
    }
}
