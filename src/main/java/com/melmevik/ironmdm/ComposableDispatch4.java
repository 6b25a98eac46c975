package com.melmevik.ironmdm;

/**
 * Four-argument dispatcher that passes a scope and an entry to a composable; any kind other than 0
 * uses the second body.
 */
public final class ComposableDispatch4 implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public ComposableDispatch4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MainActivityKt.lambda$898185292$lambda$0((l.j_2) scope, (a4.e_2) entry, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                return ComposableSingletons$MainActivityKt.lambda$989747521$lambda$0((l.j_2) scope, (a4.e_2) entry, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        }
    }
}
