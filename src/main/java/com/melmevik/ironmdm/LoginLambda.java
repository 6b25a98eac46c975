package com.melmevik.ironmdm;

import a4.k_2;

import o0.v2_2;

import t.x0_2;

/**
 * Fields are typed loosely because the two constructors store different types in them; kind
 * decides how they are cast back.
 */
public final class LoginLambda implements x4.e_2 {
    public final int kind;
    public final Object $state;
    public final m4.c_2 $onEmailChange;
    public final m4.c_2 $onPasswordChange;
    public final m4.c_2 $onSubmit;
    public final Object $onLogin;
    public final Object $focus;
    public final int $value;

    /**
     * Kind 0 recomposes the login screen with the captured callbacks; argument order matters
     * because several share the x4.c_2 type.
     */
    public LoginLambda(LoginUiState loginUiState, x4.c_2 onEmailChange, x4.c_2 onPasswordChange, x4.a_2 onLogin, k_2 focus, x4.c_2 onSubmit, int value) {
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
                // The fields are cast back in the order the kind-0 constructor filled them, so
                // reordering either side breaks the casts.
                return MainActivityKt.recomposeLoginScreen((LoginUiState) this.$state, (x4.c_2) this.$onEmailChange, (x4.c_2) this.$onPasswordChange, (x4.a_2) this.$onLogin, (k_2) this.$focus, (x4.c_2) this.$onSubmit, this.$value, (s0.o_2) composer, ((Integer) changed).intValue());
            default:
                a1.f_2 state = (a1.f_2) this.$state;
                a1.f_2 onEmailChange = (a1.f_2) this.$onEmailChange;
                x4.e_2 onPasswordChange = (x4.e_2) this.$onPasswordChange;
                x4.e_2 onSubmit = (x4.e_2) this.$onSubmit;
                x0_2 onLogin = (x0_2) this.$onLogin;
                a1.f_2 focus = (a1.f_2) this.$focus;
                // Recomposes with the changed flags derived from 1, not from the passed value.
                v2_2.b(this.$value, state, onEmailChange, onPasswordChange, onSubmit, onLogin, focus, (s0.o_2) composer, s0.b_2.w(1));
                return m4.n_2.a;
        }
    }

    /**
     * The flags argument is not stored; only value and the captured objects are kept.
     */
    public LoginLambda(int value, a1.f_2 state, a1.f_2 onEmailChange, x4.e_2 onPasswordChange, x4.e_2 onSubmit, x0_2 onLogin, a1.f_2 focus, int flags) {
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
