/*
 * Binds a MainActivity to one of two composable bodies defined for onCreate. Kind 0 calls
 * onCreate$lambda$0$lambda$0 and any other kind calls onCreate$lambda$0$lambda$0$lambda$0, each
 * with the activity, the composer and the unboxed changed flags, and the body's result is
 * returned.
 */
package com.melmevik.ironmdm;

public final class MainActivityLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MainActivity.onCreate$lambda$0$lambda$0(this.activity, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.onCreate$lambda$0$lambda$0$lambda$0(this.activity, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        }
    }
}
