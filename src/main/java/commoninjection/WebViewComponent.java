/*
 * Declares the one injection call that fills a WebViewFragment's injected fields from the
 * component.
 */
package commoninjection;

import com.elratia.ikonapp.ui.common.WebViewFragment;

/**
 * Lets the fragment component inject a WebViewFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface WebViewComponent {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}
