/*
 * One inject method; the implementing component supplies a LoginFragment's dependencies through
 * it.
 */
package logininjector;

import com.elratia.ikonapp.ui.login.LoginFragment;

/**
 * Lets the fragment component inject a LoginFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface LoginFragmentComponent {
    void inject(LoginFragment loginFragment);
}
