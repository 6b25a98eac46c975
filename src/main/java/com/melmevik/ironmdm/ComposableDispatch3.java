/*
 * Maps a scoped composable call onto one of ten renderers for the main screen's buttons, list
 * items and setup steps. The call carries a scope, a composer and boxed changed flags. The kind
 * chosen at construction picks the renderer, and invoke casts each argument to the type that
 * renderer takes before calling it and returning Unit.
 */
package com.melmevik.ironmdm;

import androidx.compose.foundation.layout.RowScope;

/**
 * Three-argument composable dispatcher whose scope type depends on kind, either RowScope or LazyItemScope, so
 * a mismatched scope throws ClassCastException.
 */
public final class ComposableDispatch3 implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction. Values 0 to 8 choose a named renderer, and any other value reaches
     * renderLogoutButton.
     */
    public final int kind;

    public ComposableDispatch3(int kind) {
        this.kind = kind;
    }

    /**
     * Example: kind 4 casts scope to LazyItemScope and calls renderDeviceInformationItem; kind 9
     * and kind 42 both call renderLogoutButton with a RowScope.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kinds 0, 3, 8 and the default expect a RowScope, and the rest expect a LazyItemScope; changed
        // must unbox as an Integer.
        switch (this.kind) {
            case 0:
                // Casts run in argument order: scope, then composer, then the boxed flags. A null
                // changed value throws NullPointerException at the unboxing step, before the
                // renderer runs.
                ComposableSingletons$MainActivityKt.renderCloseButton((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 1:
                ComposableSingletons$MainActivityKt.renderOverviewItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 2:
                ComposableSingletons$MainActivityKt.renderQuickActionsItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 3:
                ComposableSingletons$MainActivityKt.renderSyncPolicyButton((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 4:
                ComposableSingletons$MainActivityKt.renderDeviceInformationItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 5:
                ComposableSingletons$MainActivityKt.renderSetupInstructions((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 6:
                ComposableSingletons$MainActivityKt.renderStep1Item((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 7:
                ComposableSingletons$MainActivityKt.renderStep2Item((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 8:
                ComposableSingletons$MainActivityKt.renderSetupHelpButton((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            default:
                ComposableSingletons$MainActivityKt.renderLogoutButton((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
        }
    }
}
