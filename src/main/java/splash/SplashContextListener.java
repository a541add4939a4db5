/*
 * The supplied context is not used. Each call runs inject on the activity given at construction,
 * so one listener serves one activity.
 */
package splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elratia.ikonapp.ui.splash.Hilt_SplashActivity;

/**
 * A {@link OnContextAvailableListener} that injects the splash activity once an Android
 * {@link Context} is available.
 */
public final class SplashContextListener implements OnContextAvailableListener {
    public final Hilt_SplashActivity activity;

    public SplashContextListener(Hilt_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
