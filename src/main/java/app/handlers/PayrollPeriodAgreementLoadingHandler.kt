/*
 * Maps a progress flag onto the fragment's showProgress or dismissProgress and calls exactly one
 * of them per invocation.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment

class PayrollPeriodAgreementLoadingHandler(
        private val fragment: PayrollPeriodAgreementFragment
) : (Boolean) -> Unit {
    override fun invoke(progress: Boolean) {
        if (progress) {
            fragment.showProgress()
        } else {
            fragment.dismissProgress()
        }
    }

}
