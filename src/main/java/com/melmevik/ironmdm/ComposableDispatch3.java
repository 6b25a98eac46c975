package com.melmevik.ironmdm;

import t.r0_2;

/**
 * Three-argument composable dispatcher whose scope type depends on kind, either r0_2 or v.c_2, so
 * a mismatched scope throws ClassCastException.
 */
public final class ComposableDispatch3 implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ComposableDispatch3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kinds 0, 3, 8 and the default expect an r0_2 scope, and the rest expect v.c_2; changed
        // must unbox as an Integer.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MainActivityKt.lambda$1153392178$lambda$0((r0_2) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ComposableSingletons$MainActivityKt.lambda$1303890466$lambda$0((v.c_2) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$MainActivityKt.lambda$129447558$lambda$0((v.c_2) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 3:
                return ComposableSingletons$MainActivityKt.lambda$1406685444$lambda$0((r0_2) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ComposableSingletons$MainActivityKt.lambda$1459611623$lambda$0((v.c_2) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 5:
                return ComposableSingletons$MainActivityKt.lambda$1661412910$lambda$0((v.c_2) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ComposableSingletons$MainActivityKt.lambda$1687429555$lambda$0((v.c_2) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 7:
                return ComposableSingletons$MainActivityKt.lambda$1707226541$lambda$0((v.c_2) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 8:
                return ComposableSingletons$MainActivityKt.lambda$1751358793$lambda$0((r0_2) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                return ComposableSingletons$MainActivityKt.lambda$2033854919$lambda$0((r0_2) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        }
    }
}
