/*
 * The single method receives the PinFragment whose injected members the component fills in.
 */
package pin;

import com.elratia.ikonapp.ui.pin.PinFragment;

/**
 * Lets the fragment component inject a PinFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface CompletedListener {
    void injectPinFragment(PinFragment pinFragment);
}
