/*
 * Holds a string, a ClipboardManager and a Context for a composable slot. It forwards them, with
 * the cast scope, the composer and the unboxed changed flags, to HelpStepThree's item body for
 * kind 0 or to CommandCard's body for any other kind, and returns that body's result.
 */
package com.melmevik.ironmdm;

import android.content.Context;

import androidx.compose.ui.platform.ClipboardManager;

/**
 * Captures text, config and context for a composable slot; CommandCard expects a ColumnScope and
 * HelpStepThree a LazyItemScope.
 */
public final class ContextLambda3 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String $text;
    public final ClipboardManager $config;
    public final Context $context;

    /**
     * The constructor takes kind, context, config, text, but invoke passes them on as text,
     * config, context. Keep both orders in mind when adding a kind.
     */
    public ContextLambda3(int kind, Context context, ClipboardManager config, String text) {
        this.kind = kind;
        this.$text = text;
        this.$config = config;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.HelpStepThree$lambda$6$lambda$5(this.$text, this.$config, this.$context, (androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivityKt.CommandCard$lambda$9(this.$text, this.$config, this.$context, (androidx.compose.foundation.layout.ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        }
    }
}
