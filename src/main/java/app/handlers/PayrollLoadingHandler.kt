/*
 * Shows the fragment's progress indicator when the flag is true and dismisses it when false.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.PayrollFragment

class PayrollLoadingHandler(
    private val fragment: PayrollFragment
) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        if (data) fragment.showProgress() else fragment.dismissProgress()
    }
}
