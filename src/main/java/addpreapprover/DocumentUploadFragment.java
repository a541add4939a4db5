/*
 * One method, implemented by the fragment component, fills the injected fields of the
 * AddDranoToFragment passed to it.
 */
package addpreapprover;

import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment;

/**
 * Lets the fragment component inject a AddDranoToFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface DocumentUploadFragment {
    void inject(AddDranoToFragment addDranoToFragment);
}
