package app.profile.lambdas;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elratia.ikonapp.ui.bottombar.Hilt_BottomBarActivity;

/**
 * A {@link OnContextAvailableListener} that injects the given
 * activity once an Android {@link Context} is available.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_BottomBarActivity activity;

    public ContextAvailableListener(Hilt_BottomBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Runs on every context-available callback; the context argument itself is not used.
        activity.inject();
    }
}
