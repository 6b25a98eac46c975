/*
 * Carries a ClipboardManager and a Context into one of two MainActivityKt composable bodies,
 * picked by kind, and returns whatever that body returns. The captured values are passed first,
 * followed by the cast scope, the composer and the unboxed changed flags.
 */
package com.melmevik.ironmdm;

import android.content.Context;

import androidx.compose.ui.platform.ClipboardManager;

/**
 * Same as ContextLambda3 without text; the web panel kind expects a ColumnScope.
 */
public final class ConfigContextLambda3 implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects HelpStepFour$lambda$10$lambda$8 with a LazyItemScope, and every other value
     * selects HelpWebPanelCard$lambda$7.
     */
    public final int kind;
    public final ClipboardManager $config;
    public final Context $context;

    /**
     * Parameter order is clipboard, context, kind, which differs from ContextLambda3, where kind
     * comes first.
     */
    public ConfigContextLambda3(ClipboardManager config, Context context, int kind) {
        this.kind = kind;
        this.$config = config;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.HelpStepFour$lambda$10$lambda$8(this.$config, this.$context, (androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivityKt.HelpWebPanelCard$lambda$7(this.$config, this.$context, (androidx.compose.foundation.layout.ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        }
    }
}
