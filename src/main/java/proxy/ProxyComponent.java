/*
 * inject receives the ProxyFragment whose injected members the component fills in.
 */
package proxy;

import com.elratia.ikonapp.ui.proxy.ProxyFragment;

/**
 * Lets the fragment component inject a ProxyFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface ProxyComponent {
    void inject(ProxyFragment proxyFragment);
}
