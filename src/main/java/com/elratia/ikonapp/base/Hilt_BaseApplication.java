/*
 * Holds the application's dependency component and injects the application into it once at
 * startup. The manager gets the component from a supplier that wraps this application in a context
 * module, and generatedComponent hands it out. onCreate runs the injection before the superclass
 * callback.
 */
package com.elratia.ikonapp.base;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.component.AppComponentImpl;
import app.component.ApplicationInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponentImpl(new ApplicationContextModule(Hilt_BaseApplication.this));
        }
    });
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    /**
     * The flag turns repeat calls into no-ops, so injection happens at most once. The casts
     * require the component to be an ApplicationInjector and this object a BaseApplication.
     */
    public void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) generatedComponent()).inject((BaseApplication) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // A subclass that overrides onCreate must call super, as CallSuper marks, or this
        // injection never runs.
        hiltInternalInject();
        super.onCreate();
    }
}
