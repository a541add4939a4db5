/*
 * Activity-retained component. Its constructor wraps a RetainedProvider in DoubleCheck, so
 * getActivityRetainedLifecycle creates one RetainedLifecycleImpl on the first call and returns
 * that same instance afterwards. activityComponentBuilder hands out a new FragmentComponentBundle
 * over the app component and this instance.
 */
package app.component;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
    public final ActivityRetainedComponentImpl self = this;

    public Provider<ActivityRetainedLifecycle> viewModelProvider;

    /**
     * Returns a new RetainedLifecycleImpl on each get; only the DoubleCheck wrapper limits it to
     * one. The cast to T is unchecked.
     */
    public static final class RetainedProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }

    public final AppComponentImpl appComponent;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponent){
        this.appComponent = appComponent;

        Provider<ActivityRetainedLifecycle> retainedProvider = new RetainedProvider<>();
        // DoubleCheck keeps the first instance; it does not wrap a provider that already is one.
        this.viewModelProvider = DoubleCheck.provider(retainedProvider);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return viewModelProvider.get();
    }

    @Override
    public final FragmentComponentBundle activityComponentBuilder() {
        return new FragmentComponentBundle(appComponent, self);
    }
}
