/*
 * Takes its two parent components at construction, ignores what the framework supplies through the
 * setters, and hands both parents to a new Registry on each build.
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;
import component.Registry;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component that holds the view-model suppliers. The view models take
 * neither the saved state nor the lifecycle, so both are accepted and not kept.
 */
public final class ViewModelCComponentBuilder implements ViewModelComponentBuilder {
    public final AppComponentImpl appComponent;

    /**
     * Holds the activity-retained component, which Registry receives along with appComponent.
     */
    public final ActivityRetainedComponentImpl fragmentComponent;

    public ViewModelCComponentBuilder(AppComponentImpl appComponent, ActivityRetainedComponentImpl fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public ViewModelCComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // Returning this keeps the builder chain going without storing the handle.
        return this;
    }

    @Override
    public ViewModelCComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // A new Registry on every call, so each view-model component gets its own.
        return new Registry(appComponent, fragmentComponent);
    }
}
