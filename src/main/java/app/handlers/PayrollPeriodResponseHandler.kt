/*
 * Stores the received period response on the fragment, which may be null, then builds and starts a
 * new PayrollPeriodsTimer on every delivery.
 */
package app.handlers

import com.elratia.ikonapp.model.response.PayrollPeriodResponse
import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment

class PayrollPeriodResponseHandler(private val fragment: PayrollPeriodsFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.periodResponse = p1 as PayrollPeriodResponse?
        PayrollPeriodsTimer(fragment).start()
    }
}
