// Stand-in for an R8-merged SDK 34 compat helper: lets a PendingIntent sent with these options start
// its activity from the background.
package compat

import android.app.ActivityOptions
import androidx.annotation.RequiresApi

object ActivityOptionsHelper {
    @RequiresApi(34)
    fun configure(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
