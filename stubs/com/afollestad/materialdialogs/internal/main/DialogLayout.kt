// Stands in for material-dialogs' DialogLayout (com.afollestad:material-dialogs, not served here):
// the root layout a dialog's window is configured with.
package com.afollestad.materialdialogs.internal.main

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * This is a bare FrameLayout, whereas the library's DialogLayout also measures and arranges its
 * title, content and button sections.
 */
class DialogLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
