/*
 * Zero-argument action bound to a ClipboardManager, a string and a Context. Kind 0 runs the
 * HelpWebPanelCard callback and any other kind the HelpStepFour callback, both receiving
 * clipboard, text and context in that order and returning the result.
 */
package com.melmevik.ironmdm;

import android.content.Context;

import androidx.compose.ui.platform.ClipboardManager;

public final class TextContextLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ClipboardManager $config;
    public final String $text;
    public final Context $context;

    /**
     * Constructor order is kind, context, config, text, while the called functions take config,
     * text, context.
     */
    public TextContextLambda(int kind, Context context, ClipboardManager config, String text) {
        this.kind = kind;
        this.$config = config;
        this.$text = text;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivityKt.HelpWebPanelCard$lambda$7$lambda$3(this.$config, this.$text, this.$context);
            default:
                return MainActivityKt.HelpStepFour$lambda$10$lambda$6$lambda$4(this.$config, this.$text, this.$context);
        }
    }
}
