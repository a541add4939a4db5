package app.component;

/**
 * Keeps the application and activity components a fragment component is built from. The retained
 * component is taken as an argument but is not stored.
 */
public final class FragmentComponentBuilder {
    public final AppComponentImpl appComponent;

    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(AppComponentImpl appComponent, ActivityRetainedComponentImpl fragmentComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
