/*
 * Handles focus changes in one of two modes chosen by type. With 0, the target is an
 * AaPlusDemandCreationFragment, and its scroll view is scrolled to the end of its content when the
 * view gains focus. With any other value, the target is an array of EditText, and the keyboard is
 * hidden once none of them holds focus.
 */
package app.ui.callbacks

import android.view.View
import android.widget.EditText
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class FocusChangeHandler(
    private val type: Int,
    private val target: Any
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (type) {
            0 -> {
                val fragment = target as AaPlusDemandCreationFragment
                if (hasFocus) {
                    val container = fragment.binding.scrollViewContent
                    // Scroll to the bottom of the content
                    val height = container.getChildAt(container.childCount - 1).bottom + container.paddingBottom
                    // The distance is the content bottom minus the visible bottom edge. For
                    // example, content ending at 1500 with a height of 800 and scrollY of 300
                    // scrolls by 400.
                    container.smoothScrollBy(0, height - (container.height + container.scrollY))
                }
            }

            else -> {
                val editTexts = target as Array<EditText>
                var anyFocused = false

                for (editText in editTexts) {
                    if (editText.hasFocus()) {
                        anyFocused = true
                        break
                    }
                }

                if (!anyFocused) {
                    com.google.android.material.internal.ViewUtils.hideKeyboard(view, true)
                }
            }
        }
    }
}
