/*
 * Declares the one injection call that fills a DranoNiaFragment's injected fields from the
 * component.
 */
package dranonia;

import com.elratia.ikonapp.ui.dranonia.DranoNiaFragment;

/**
 * Lets the fragment component inject a DranoNiaFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface DranoNiaComponent {
    void injectDranoNiaFragment(DranoNiaFragment dranoNiaFragment);
}
