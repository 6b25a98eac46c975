/*
 * Renders the screen for a navigation back-stack entry. Kind 0 calls renderDeviceInfoScreen and
 * any other kind calls renderHelpScreen. Both get the scope cast to AnimatedContentScope, the
 * entry cast to NavBackStackEntry, the composer and the unboxed changed flags, and the call
 * returns Unit.
 */
package com.melmevik.ironmdm;

public final class ComposableDispatch4 implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public ComposableDispatch4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ComposableSingletons$MainActivityKt.renderDeviceInfoScreen((androidx.compose.animation.AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) entry, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            default:
                ComposableSingletons$MainActivityKt.renderHelpScreen((androidx.compose.animation.AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) entry, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
        }
    }
}
