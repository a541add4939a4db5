// Stand-in for App Center's com.microsoft.appcenter.AppCenter (not served here): records which
// services were started; nothing is sent anywhere.
package com.microsoft.appcenter;

import android.app.Application;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AppCenter {
    private static final Set<Class<?>> startedServices = new LinkedHashSet<>();

    private AppCenter() {
    }

    public static synchronized void start(Application application, Class<?>... services) {
        startedServices.addAll(Arrays.asList(services));
    }
}
