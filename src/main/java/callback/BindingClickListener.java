/*
 * Adapts View clicks into one callback keyed by an int source id.
 */
package callback;

import android.view.View;

/**
 * The click listener the binding classes set on their views: a click runs the binding's
 * _internalCallbackOnClick with the source id the listener was made with.
 */
public final class BindingClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public BindingClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // One Listener can serve many views, because mSourceId tells them apart. The clicked view
        // is passed through unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
