/*
 * Makes a view announce itself to accessibility services as plain, non-clickable text.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class TextViewAccessibilityDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        if (host != null && !host.hasOnClickListeners()) {
            host.setOnClickListener { }
        }

        super.onInitializeAccessibilityNodeInfo(host, info)

        // Applied after super, these override what super filled in from the clickable host: the
        // class becomes TextView, and the click action and clickable flag are removed.
        info?.apply {
            className = TextView::class.java.name
            removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
            isClickable = false
        }
    }

    companion object {
        const val DEFAULT_ROLE = 0
    }
}
