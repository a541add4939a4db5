/*
 * Each build makes a new ActivityRetainedComponentImpl from the same application component.
 */
package app.component;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component for the application component it was made by; the
 * retained component keeps nothing from the saved state.
 */
public final class ErrorMapper implements ActivityRetainedComponentBuilder {
    /**
     * The parent component, passed to every component this builder makes.
     */
    public final AppComponentImpl appComponent;

    public ErrorMapper(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ErrorMapper savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // The holder is dropped and the builder returned, so the chained build call still works.
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(appComponent);
    }
}
