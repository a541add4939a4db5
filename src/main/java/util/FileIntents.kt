package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Intents that open a picked file in another app. */
object FileIntents {
    /** Opens the image at uri in a viewer, with read access granted to it. */
    fun imageViewIntent(context: Context, uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
