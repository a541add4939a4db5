/*
 * Injection contract for BaseApplication; ServiceComponentBase implements it.
 */
package app.component;

import com.elratia.ikonapp.base.BaseApplication;

public interface ApplicationInjector {
    void inject(BaseApplication app);
}
