/*
 * The single method receives the RegisterFragment whose injected members the component fills in.
 */
package registerdi;

import com.elratia.ikonapp.ui.register.RegisterFragment;

/**
 * Lets the fragment component inject a RegisterFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface RegisterComponent {
    void injectRegisterFragment(RegisterFragment registerFragment);
}
