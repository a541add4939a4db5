/*
 * Attached to a Boolean LiveData, it forwards every emitted value, repeats included, to the
 * fragment's progress calls.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.component.BaseFragment

/**
 * Shows the fragment's progress dialog while loading is true and dismisses it otherwise. type
 * names the calling screen.
 */
class ShowHideLoadingObserver(val target: BaseFragment, val type: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) target.showProgress() else target.dismissProgress()
    }
}
