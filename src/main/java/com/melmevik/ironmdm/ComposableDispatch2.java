package com.melmevik.ironmdm;

/**
 * Two-argument composable dispatcher; changed must be an Integer holding the compose change flags,
 * or the unboxing throws.
 */
public final class ComposableDispatch2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ComposableDispatch2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each kind maps to one fixed composable body, so kinds must stay aligned with the places
        // that construct this class; unknown kinds fall into default.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MainActivityKt.lambda$1219984288$lambda$0((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ComposableSingletons$MainActivityKt.lambda$432871321$lambda$0((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$MainActivityKt.lambda$623785554$lambda$0((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 3:
                return ComposableSingletons$MainActivityKt.lambda$734714920$lambda$0((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ComposableSingletons$MainActivityKt.lambda$770508886$lambda$0((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 5:
                return ComposableSingletons$MainActivityKt.lambda$821913870$lambda$0((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ComposableSingletons$MainActivityKt.lambda$923114209$lambda$0((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                return ComposableSingletons$MainActivityKt.lambda$960932623$lambda$0((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        }
    }
}
