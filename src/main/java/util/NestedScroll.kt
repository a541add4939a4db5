package util

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat

/** Turns nested scrolling of one view on or off. */
fun ui_reactNestedScroll(view: View, enabled: Boolean) = ViewCompat.setNestedScrollingEnabled(view, enabled)

/** Turns nested scrolling of the activity's content view back on. */
fun AppCompatActivity.ui_enableNestedScroll() =
    ViewCompat.setNestedScrollingEnabled(findViewById(android.R.id.content), true)
