/*
 * Abstract base for the activity-level component. It joins Hilt's ActivityComponent, the activity
 * view-model and fragment-builder entry points with BottomBarInjector and SplashActivityComponent,
 * and ActivityComponentImpl extends it and supplies those methods.
 */
package app.component;

import app.profile.lambdas.BottomBarInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import splash.SplashActivityComponent;

public abstract class FragmentComponentBase implements
        BottomBarInjector,
        SplashActivityComponent,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent
{

}
