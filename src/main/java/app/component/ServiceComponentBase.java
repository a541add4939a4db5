package app.component;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * Service-level component base; it also fills the application object through the application
 * injector.
 */
public abstract class ServiceComponentBase implements
        ApplicationInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent
{
    /** The builder of activity-retained components; the application component supplies it. */
    public abstract ErrorMapper provideRepository();

    /** The flags that turn the fragment getContext fix off; empty keeps the fix on. */
    public abstract Set<Object> provideCollection();

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return provideRepository();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return (Set<Boolean>) (Set<?>) provideCollection();
    }
}
