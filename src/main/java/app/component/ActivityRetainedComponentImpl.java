package app.component;

/**
 * Component that lives as long as the retained activity state and holds the view-model lifecycle
 * provider.
 */
public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
    public final ActivityRetainedComponentImpl self = this;

    public rl.a_2<dk.a_2> viewModelProvider;

    public static final class RetainedProvider<T> implements rl.a_2<T> {
        @Override
        public final T get() {
            // Builds a new object on every call; the wrapper in the constructor is what keeps a
            // single instance.
            return (T) new hk.d();
        }
    }

    public final AppComponentImpl appComponent;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponent){
        this.appComponent = appComponent;

        rl.a_2 retainedProvider = new RetainedProvider<>();
        Object obj = lk.a_2.c;
        // The provider is wrapped only if it is not already of the wrapper type, so it is never
        // wrapped twice.
        rl.a_2 reentrantProvider = !(retainedProvider instanceof lk.a_2) ? new lk.a_2<>(retainedProvider) : retainedProvider;
        this.viewModelProvider = reentrantProvider;
    }

    @Override
    public final dk.a_2 a() {
        return viewModelProvider.get();
    }

    @Override
    public final FragmentComponentBundle b() {
        // Pairs this component with the application one so a child activity component can be built
        // from both.
        return new FragmentComponentBundle(appComponent, self);
    }
}
