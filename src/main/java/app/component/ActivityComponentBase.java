/*
 * Abstract base for the activity-retained component. It joins Hilt's ActivityRetainedComponent
 * with the entry points Hilt's managers use to get an activity component builder and the retained
 * lifecycle, and ActivityRetainedComponentImpl supplies both.
 */
package app.component;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements
        ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent
{

}
