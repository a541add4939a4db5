/*
 * The single method receives the SplashActivity whose injected members the component fills in.
 */
package splash;

import com.elratia.ikonapp.ui.splash.SplashActivity;

/**
 * Lets the activity component inject the splash screen; its generated base casts its component to
 * this type.
 */
public interface SplashActivityComponent {
    void injectSplashActivity(SplashActivity splashActivity);
}
