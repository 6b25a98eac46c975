/*
 * Two-argument composable callback with two shapes that share untyped fields. The seven-argument
 * constructor sets kind 0 and stores the login state, callbacks and NavController so that invoke
 * can call recomposeLoginScreen. The eight-argument constructor sets kind 1 and stores an int,
 * three ComposableLambdas, two Function2s and a WindowInsets so that invoke can pass them to
 * v2_2.b. Because the fields are typed Object or Function, invoke casts them back, and each kind
 * reads only what its own constructor wrote.
 */
package com.melmevik.ironmdm;

import androidx.navigation.NavController;

import o0.v2_2;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LoginLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a LoginUiState for kind 0 but the top bar ComposableLambda for kind 1. The field names
     * describe only the kind 0 roles.
     */
    public final Object $state;
    public final kotlin.Function $onEmailChange;
    public final kotlin.Function $onPasswordChange;
    public final kotlin.Function $onSubmit;
    public final Object $onLogin;
    public final Object $focus;
    /**
     * The trailing int for both kinds. Kind 0 passes it to recomposeLoginScreen, and kind 1 passes
     * it as the first argument of v2_2.b.
     */
    public final int $value;

    /**
     * Kind 0 recomposes the login screen with the captured callbacks; argument order matters
     * because several share the kotlin.jvm.functions.Function1 type.
     */
    public LoginLambda(LoginUiState loginUiState, kotlin.jvm.functions.Function1 onEmailChange, kotlin.jvm.functions.Function1 onPasswordChange, kotlin.jvm.functions.Function0 onLogin, NavController focus, kotlin.jvm.functions.Function1 onSubmit, int value) {
        this.kind = 0;
        this.$state = loginUiState;
        this.$onEmailChange = onEmailChange;
        this.$onPasswordChange = onPasswordChange;
        this.$onLogin = onLogin;
        this.$focus = focus;
        this.$onSubmit = onSubmit;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.recomposeLoginScreen((LoginUiState) this.$state, (kotlin.jvm.functions.Function1) this.$onEmailChange, (kotlin.jvm.functions.Function1) this.$onPasswordChange, (kotlin.jvm.functions.Function0) this.$onLogin, (NavController) this.$focus, (kotlin.jvm.functions.Function1) this.$onSubmit, this.$value, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                // These casts only hold when kind 1's constructor filled the fields. Any other
                // stored type fails here with ClassCastException.
                ComposableLambda topBar = (ComposableLambda) this.$state;
                ComposableLambda content = (ComposableLambda) this.$onEmailChange;
                kotlin.jvm.functions.Function2 snackbar = (kotlin.jvm.functions.Function2) this.$onPasswordChange;
                kotlin.jvm.functions.Function2 fab = (kotlin.jvm.functions.Function2) this.$onSubmit;
                WindowInsets contentWindowInsets = (WindowInsets) this.$onLogin;
                ComposableLambda bottomBar = (ComposableLambda) this.$focus;
                // Recomposes with the changed flags derived from 1, not from the passed value.
                v2_2.b(this.$value, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, (androidx.compose.runtime.Composer) composer, s0.b_2.w(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Field roles here follow invoke's casts, not the field names: $state holds the top bar,
     * $onEmailChange the content, $onPasswordChange the snackbar, $onSubmit the fab, $onLogin the
     * window insets and $focus the bottom bar.
     */
    public LoginLambda(int value, ComposableLambda state, ComposableLambda onEmailChange, kotlin.jvm.functions.Function2 onPasswordChange, kotlin.jvm.functions.Function2 onSubmit, WindowInsets onLogin, ComposableLambda focus, int flags) {
        this.kind = 1;
        this.$value = value;
        this.$state = state;
        this.$onEmailChange = onEmailChange;
        this.$onPasswordChange = onPasswordChange;
        this.$onSubmit = onSubmit;
        this.$onLogin = onLogin;
        this.$focus = focus;
    }
}
