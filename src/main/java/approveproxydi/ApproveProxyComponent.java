/*
 * A one-method interface; its implementation supplies the approve proxy fragment's dependencies
 * when injectApproveProxyFragment is called.
 */
package approveproxydi;

import com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyFragment;

/**
 * Lets the fragment component inject a ApproveProxyFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface ApproveProxyComponent {
    void injectApproveProxyFragment(ApproveProxyFragment approveProxyFragment);
}
