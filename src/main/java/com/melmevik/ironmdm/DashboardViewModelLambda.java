/*
 * Zero-argument callback bound to a DashboardViewModel. Kind 0 calls
 * DashboardViewModel.devicePolicyManager_delegate$lambda$0, and kind 1 and every other value call
 * two different DeviceInformationItem functions. Each receives the model, and its result is
 * returned unchanged.
 */
package com.melmevik.ironmdm;

public final class DashboardViewModelLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DashboardViewModel model;

    public DashboardViewModelLambda(DashboardViewModel dashboardViewModel, int kind) {
        this.kind = kind;
        this.model = dashboardViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DashboardViewModel.devicePolicyManager_delegate$lambda$0(this.model);
            case 1:
                return MainActivityKt.DeviceInformationItem$lambda$6$lambda$2(this.model);
            default:
                return MainActivityKt.DeviceInformationItem$lambda$6$lambda$5$lambda$4(this.model);
        }
    }
}
