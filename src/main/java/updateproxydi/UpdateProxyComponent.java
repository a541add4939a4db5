/*
 * A component that implements this takes the fragment through its single method and supplies the
 * fragment's dependencies there.
 */
package updateproxydi;

import com.elratia.ikonapp.ui.proxy.updateproxy.UpdateProxyFragment;

/**
 * Lets the fragment component inject a UpdateProxyFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface UpdateProxyComponent {
    void injectUpdateProxyFragment(UpdateProxyFragment updateProxyFragment);
}
