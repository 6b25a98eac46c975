/*
 * Zero-argument callback bound to a MainViewModel. Kind 0 calls LoginScreen$lambda$12$lambda$10
 * and any other kind calls LoginScreen$lambda$12$lambda$11, each with the model, and returns its
 * result.
 */
package com.melmevik.ironmdm;

public final class MainViewModelLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainViewModel model;

    public MainViewModelLambda(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.model = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivityKt.LoginScreen$lambda$12$lambda$10(this.model);
            default:
                return MainActivityKt.LoginScreen$lambda$12$lambda$11(this.model);
        }
    }
}
