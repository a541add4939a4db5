/*
 * Single-method contract through which an implementer receives an AgreementWebViewFragment to fill
 * in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment;

public interface AgreementWebViewFragmentInjector {
    void inject(AgreementWebViewFragment agreementWebViewFragment);
}
