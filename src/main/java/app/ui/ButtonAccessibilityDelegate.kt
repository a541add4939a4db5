/*
 * Makes a view present itself to accessibility services as a clickable button and sends
 * accessibility clicks to the wrapped button. The node is set up when accessibility queries the
 * host, and a later click action reaches performAccessibilityAction.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class ButtonAccessibilityDelegate(private val view: AppCompatButton?) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // A host without a click listener gets an empty one
        if (host != null && !host.hasOnClickListeners()) {
            host.setOnClickListener { }
        }
        // Called after the listener is attached, so the node that super fills in already sees a
        // clickable host.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.className = Button::class.java.name
    }

    override fun performAccessibilityAction(
        host: View,
        action: Int,
        args: Bundle?
    ): Boolean {
        return when (action) {
            AccessibilityNodeInfo.ACTION_CLICK -> {
                // With no wrapped button, the click falls back to the host's default handling.
                view?.performClick() ?: super.performAccessibilityAction(host, action, args)
            }
            else -> super.performAccessibilityAction(host, action, args)
        }
    }

    companion object {
        const val DEFAULT_ROLE = 0
    }
}
