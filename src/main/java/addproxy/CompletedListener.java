/*
 * One method, implemented by the fragment component, fills the injected fields of the
 * AddProxyFragment passed in.
 */
package addproxy;

import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment;

/**
 * Lets the fragment component inject a AddProxyFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface CompletedListener {
    void inject(AddProxyFragment addProxyFragment);
}
