/*
 * Routes a two-argument composable call to one of eight renderers in
 * ComposableSingletons$MainActivityKt, picked by the kind fixed at construction. invoke casts the
 * first argument to Composer and unboxes the second as the Integer changed flags, then returns
 * Unit whichever renderer ran.
 */
package com.melmevik.ironmdm;

public final class ComposableDispatch2 implements kotlin.jvm.functions.Function2 {
    /**
     * Set once by the constructor. Values 0 to 6 pick a named renderer, and every other value,
     * negatives included, falls through to renderCopyUrlButton.
     */
    public final int kind;

    public ComposableDispatch2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // An argument of the wrong type fails with ClassCastException, and a null changed value
        // fails with NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                ComposableSingletons$MainActivityKt.renderEmailAddress((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 1:
                ComposableSingletons$MainActivityKt.renderPasswordField((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 2:
                ComposableSingletons$MainActivityKt.renderAppTitle((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 3:
                ComposableSingletons$MainActivityKt.renderSettingsIcon((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 4:
                ComposableSingletons$MainActivityKt.renderSyncIcon((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 5:
                ComposableSingletons$MainActivityKt.renderSyncStatus((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            case 6:
                ComposableSingletons$MainActivityKt.renderCopyCommandButton((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
            default:
                ComposableSingletons$MainActivityKt.renderCopyUrlButton((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()); return kotlin.Unit.INSTANCE;
        }
    }
}
