// Stands in for the stories SDK's share-intent helpers (R8 name f, not in this tree): only the
// members the share helper uses.
package f

import android.app.PendingIntent
import android.content.Intent
import android.os.Build

object Analytics2 {
    /** [flags] plus FLAG_IMMUTABLE where the platform has it (API 23+). */
    fun pendingIntentFlags(flags: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags or PendingIntent.FLAG_IMMUTABLE else flags

    /** A plain-text send intent aimed at the app [packageName]. */
    fun createShareIntent(packageName: String): Intent = Intent(Intent.ACTION_SEND).apply {
        setPackage(packageName)
        type = "text/plain"
    }
}
