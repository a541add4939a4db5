/*
 * Presents the host to accessibility services as a button rather than a collection item. Its
 * content description is computed from the host each time the node is initialized.
 */
package app.ui

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class ContentDescriptionDelegate(private val descriptionProvider: (View) -> String?) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.className = Button::class.java.name
        info.setCollectionItemInfo(null)
        if (host != null && info != null) {
            info.contentDescription = descriptionProvider(host)
        }
    }
}
