/*
 * Static wrappers that each forward their arguments unchanged to one platform call: building the
 * sync notification channel, starting a foreground service, setting a view structure's input type
 * and marking a Compose view important for autofill. noOp does nothing.
 */
package com.melmevik.ironmdm;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.view.ViewStructure;

public abstract class AndroidCompatKt {
    public static NotificationChannel createSyncChannel() {
        return new NotificationChannel("PolicySyncServiceChannel", "MDM Sync Service", 2);
    }

    public static void noOp() {
    }

    public static void startForegroundCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void setSensitiveInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    public static void enableAutofill(androidx.compose.ui.platform.AndroidComposeView view) {
        view.setImportantForAutofill(1);
    }
}
