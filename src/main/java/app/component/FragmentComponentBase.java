package app.component;

import app.profile.lambdas.BottomBarInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import splash.SplashActivityComponent;

/**
 * Joins the activity-scoped injector roles, so one component object serves both the bottom bar and
 * the splash screen.
 */
public abstract class FragmentComponentBase implements
        BottomBarInjector,
        SplashActivityComponent,
        hk.a_2.a_3,
        FragmentComponentManager.a_2,
        kk.a_2
{

}
