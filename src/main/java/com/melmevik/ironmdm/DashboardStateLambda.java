/*
 * Binds a DashboardUiState and a DashboardViewModel to a composable body from MainActivityKt,
 * chosen by kind: 0 is the manual sync item, 1 the enroll card, and anything else the enroll item.
 * invoke passes both captured values first, then the cast scope, the composer and the unboxed
 * flags, and returns the body's result.
 */
package com.melmevik.ironmdm;

/**
 * Carries the dashboard state and view model into a composable slot; the EnrollCard kind expects a
 * ColumnScope, and the others expect a LazyItemScope.
 */
public final class DashboardStateLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final DashboardUiState state;
    public final DashboardViewModel viewModel;

    /**
     * kind is the last constructor argument. Values other than 0 and 1, including negatives, all
     * select EnrollItem$lambda$21.
     */
    public DashboardStateLambda(DashboardUiState dashboardUiState, DashboardViewModel dashboardViewModel, int kind) {
        this.kind = kind;
        this.state = dashboardUiState;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.ManualSyncItem$lambda$34(this.state, this.viewModel, (androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            case 1:
                return MainActivityKt.EnrollCard$lambda$28(this.state, this.viewModel, (androidx.compose.foundation.layout.ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivityKt.EnrollItem$lambda$21(this.state, this.viewModel, (androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        }
    }
}
