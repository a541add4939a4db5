/*
 * Declares the one injection call that fills a DranoToFragment's injected fields from the
 * component.
 */
package dranoto;

import com.elratia.ikonapp.ui.dranoto.DranoToFragment;

/**
 * Lets the fragment component inject a DranoToFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface DranoToComponent {
    void injectDranoToFragment(DranoToFragment dranoToFragment);
}
