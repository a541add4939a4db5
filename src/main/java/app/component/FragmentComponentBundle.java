/*
 * Activity component builder handed out by ActivityRetainedComponentImpl.activityComponentBuilder.
 * It holds the app and retained components, and each build creates a new ActivityComponentImpl
 * over them. As a result, all activity components from one bundle share the same retained
 * component.
 */
package app.component;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class FragmentComponentBundle implements ActivityComponentBuilder {
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl fragmentComponent;

    public FragmentComponentBundle(AppComponentImpl appComponent, ActivityRetainedComponentImpl fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }

    /** The activity component takes nothing from the activity itself. */
    @Override
    public FragmentComponentBundle activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ActivityComponentImpl(appComponent, fragmentComponent);
    }
}
