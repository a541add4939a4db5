/*
 * Declares only one injection method, through which the implementing component supplies a
 * MyProxyFragment's dependencies.
 */
package myproxydi;

import com.elratia.ikonapp.ui.proxy.myproxy.MyProxyFragment;

/**
 * Lets the fragment component inject a MyProxyFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface MyProxyComponent {
    void injectMyProxyFragment(MyProxyFragment myProxyFragment);
}
