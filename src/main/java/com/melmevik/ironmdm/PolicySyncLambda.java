/*
 * Supplier bound to a PolicySyncService. Kind 0 calls sessionManager_delegate$lambda$1, kind 1
 * calls devicePolicyManager_delegate$lambda$2 and any other kind calls
 * adminComponent_delegate$lambda$3, each with the service, returning the result.
 */
package com.melmevik.ironmdm;

public final class PolicySyncLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PolicySyncService service;

    public PolicySyncLambda(PolicySyncService policySyncService, int kind) {
        this.kind = kind;
        this.service = policySyncService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PolicySyncService.sessionManager_delegate$lambda$1(this.service);
            case 1:
                return PolicySyncService.devicePolicyManager_delegate$lambda$2(this.service);
            default:
                return PolicySyncService.adminComponent_delegate$lambda$3(this.service);
        }
    }
}
