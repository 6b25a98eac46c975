/*
 * Captures one int and forwards it, with the composer and the unboxed changed flags, to
 * DeviceInformation$lambda$4 for kind 0 or HelpScreen$lambda$2 for any other kind, returning that
 * body's result.
 */
package com.melmevik.ironmdm;

public final class IntLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int value;

    public IntLambda2(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.DeviceInformation$lambda$4(this.value, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivityKt.HelpScreen$lambda$2(this.value, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        }
    }
}
