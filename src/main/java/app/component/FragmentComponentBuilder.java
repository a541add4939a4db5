/*
 * Fragment component builder that carries the app and activity components. Its fragment step
 * returns the same builder unchanged, and build turns the two stored components into a
 * FragmentInjectorImpl.
 */
package app.component;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final AppComponentImpl appComponent;

    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(AppComponentImpl appComponent, ActivityRetainedComponentImpl fragmentComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /** The fragment component takes nothing from the fragment itself. */
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Each build call creates a new FragmentInjectorImpl, so two builds never share one
        // instance.
        return new FragmentInjectorImpl(appComponent, activityComponent);
    }
}
