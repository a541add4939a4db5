// Stand-in for App Center's analytics service class (not served here); it is only named when
// App Center is started.
package com.microsoft.appcenter.analytics;

public final class Analytics {
    private Analytics() {
    }
}
