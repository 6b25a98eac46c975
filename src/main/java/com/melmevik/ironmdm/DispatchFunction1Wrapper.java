/*
 * Adapts a captured zero-argument function into a one-argument callback. Kind 0 unboxes a Boolean
 * argument and hands it with the function to a login-screen handler. Kind 1 returns the function's
 * result cast to Offset. Other kinds set a GraphicsLayerScope's alpha to the float value of the
 * function's numeric result and return Unit.
 */
package com.melmevik.ironmdm;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DispatchFunction1Wrapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 source;

    public DispatchFunction1Wrapper(kotlin.jvm.functions.Function0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // A null argument fails with NullPointerException at unboxing, and a non-Boolean
                // argument fails with ClassCastException.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                return MainActivityKt.LoginScreen$lambda$3$lambda$2(this.source, booleanValue);
            case 1:
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg;
                return (androidx.compose.ui.geometry.Offset) this.source.invoke();
            default:
                ((GraphicsLayerScope) arg).setAlpha(((Number) this.source.invoke()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
