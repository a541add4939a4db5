/*
 * Injection contract with one method; the component that implements it fills a
 * PayrollPeriodAgreementFragment's dependencies when inject runs.
 */
package handlers;

import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment;

/**
 * Lets the fragment component inject a PayrollPeriodAgreementFragment; the fragment's generated
 * base casts its component to this type.
 */
public interface PayrollPeriodAgreementFragmentInjector {
    void inject(PayrollPeriodAgreementFragment payrollPeriodAgreementFragment);
}
