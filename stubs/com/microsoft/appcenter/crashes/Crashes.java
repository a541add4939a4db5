// Stand-in for App Center's crash reporting service class (not served here); it is only named when
// App Center is started.
package com.microsoft.appcenter.crashes;

public final class Crashes {
    private Crashes() {
    }
}
