/*
 * One-argument callback whose kind, set at construction, picks one of six functions. Kinds 0, 1, 2
 * and 4 configure navigation through a NavOptionsBuilder or PopUpToBuilder, and kind 3 and the
 * default map an AppInfo for installed-apps JSON in DashboardViewModel and PolicySyncService
 * respectively.
 */
package com.melmevik.ironmdm;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class DispatchFunction1 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DispatchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to the type the chosen kind expects, so an AppInfo passed to kind 0
        // throws ClassCastException. Kinds 5 and above all reach
        // PolicySyncService.buildInstalledAppsJSON$lambda$0.
        switch (this.kind) {
            case 0:
                return MainActivityKt$AppNavigation$1$1.lambda$60349b9d$lambda$0((NavOptionsBuilder) arg);
            case 1:
                return MainActivityKt$AppNavigation$1$1.lambda$a5cc2a61$lambda$1((PopUpToBuilder) arg);
            case 2:
                return MainActivityKt$LoginScreen$1$1.lambda$19baaa$lambda$0((NavOptionsBuilder) arg);
            case 3:
                return DashboardViewModel.buildInstalledAppsJson$lambda$0((AppInfo) arg);
            case 4:
                return MainActivityKt.AppNavigation$lambda$0((PopUpToBuilder) arg);
            default:
                return PolicySyncService.buildInstalledAppsJSON$lambda$0((AppInfo) arg);
        }
    }
}
