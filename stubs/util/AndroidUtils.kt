// Stand-in for R8-merged Android helpers: core's bundleOf and NotificationManagerCompat.from.
package util

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat

object AndroidUtils {
    fun bundleOf(): Bundle = androidx.core.os.bundleOf()

    fun fromContext(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)
}
