/*
 * Single-method contract through which an implementer receives an AgreementFragment to fill in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.AgreementFragment;

public interface AgreementFragmentInjector {
    void inject(AgreementFragment agreementFragment);
}
