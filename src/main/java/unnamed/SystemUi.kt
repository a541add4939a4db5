/*
 * SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every earlier system UI flag at once.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** Brings the status and navigation bars back after a screen has hidden them. */
fun AppCompatActivity.showSystemUI() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
}
