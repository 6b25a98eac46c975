/*
 * Binds a DashboardUiState to a two-argument composable. Kind 0 runs LastSyncCard$lambda$20 and
 * any other kind runs StatusBox$lambda$15, each receiving the state, the composer and the unboxed
 * changed flags and returning its result.
 */
package com.melmevik.ironmdm;

public final class DashboardStateLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final DashboardUiState state;

    public DashboardStateLambda2(DashboardUiState dashboardUiState, int kind) {
        this.kind = kind;
        this.state = dashboardUiState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.LastSyncCard$lambda$20(this.state, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivityKt.StatusBox$lambda$15(this.state, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        }
    }
}
