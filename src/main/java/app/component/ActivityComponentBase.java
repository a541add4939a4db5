package app.component;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Joins the roles an activity-retained component must fill; its subclass supplies the view-model
 * lifecycle object and the fragment bundle.
 */
public abstract class ActivityComponentBase implements
        ek.a_2,
        ActivityComponentManager.a_2,
        dagger.hilt.android.internal.managers.b_2.c_2,
        kk.a_2
{

}
