package app.component;

/**
 * Carries the application and activity-retained components together as one value, returned by the
 * retained component.
 */
public final class FragmentComponentBundle {
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl fragmentComponent;

    public FragmentComponentBundle(AppComponentImpl appComponent, ActivityRetainedComponentImpl fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }
}
