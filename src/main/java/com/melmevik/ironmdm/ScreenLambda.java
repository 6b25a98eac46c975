/*
 * Binds a Screen to a bottom navigation slot. Kind 0 renders its icon body and any other kind its
 * label body, each given the screen, the composer and the unboxed changed flags, returning the
 * body's result.
 */
package com.melmevik.ironmdm;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Screen screen;

    public ScreenLambda(Screen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.BottomNavIcon$lambda$21(this.screen, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivityKt.BottomNavLabel$lambda$22(this.screen, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        }
    }
}
