package com.melmevik.ironmdm;

import l1.f0_2;

/**
 * Adapts a zero-argument supplier to a one-argument function; kind decides what the argument is.
 */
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
                boolean booleanValue = ((Boolean) arg).booleanValue();
                return MainActivityKt.LoginScreen$lambda$3$lambda$2(this.source, booleanValue);
            case 1:
                // The density argument is cast but not otherwise used; the supplier alone gives
                // the result.
                a3.c_2 density = (a3.c_2) arg;
                return (k1.b_2) this.source.invoke();
            default:
                ((f0_2) arg).a(((Number) this.source.invoke()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
