/*
 * Hides the soft keyboard when a view set up by BaseFragment.setupUI is touched. With any other
 * source it casts the fragment to AaPlusDemandCreationFragment and clears focus from its title
 * field, which throws ClassCastException for other fragments. Returning false leaves the touch to
 * the view.
 */
package app.component

import android.view.MotionEvent
import android.view.View
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class TouchListener(
    private val context: BaseFragment,
    private val EVENT_SOURCE: Int = BaseFragment.DEFAULT_ID
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (EVENT_SOURCE) {
            BaseFragment.DEFAULT_ID -> {
                context.hideSoftKeyboard(context.requireActivity())
            }

            // every other source is an AaPlusDemandCreationFragment
            else -> {
                val context = (context as AaPlusDemandCreationFragment)
                context.binding.etTitle.apply {
                    clearFocus()
                }
            }
        }
        return false
    }

}
