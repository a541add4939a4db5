/*
 * Callback contract that passes a PayrollPeriodAgreementFragment to its implementer.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment;

public interface PayrollPeriodAgreementCallback {
    void onPeriodAgreementSelected(PayrollPeriodAgreementFragment payrollPeriodAgreementFragment);
}
