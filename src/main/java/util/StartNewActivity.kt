/*
 * finish runs after startActivity, so the new screen replaces this one on the back stack.
 */
package util

import android.app.Activity
import android.content.Intent

/**
 * Opens the given activity in place of this one, which is finished.
 */
fun Activity.startNewActivity(activity: Class<out Activity>) {
    startActivity(Intent(this, activity))
    finish()
}
