// Stands in for the crash reporter's logger (Firebase Crashlytics, not served): debug and warning lines go
// to the Android log under the reporter's tag.
package logging;

import android.util.Log;

public class CrashLogger {

    public static final CrashLogger DEFAULT = new CrashLogger("FirebaseCrashlytics");

    private final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String text) {
        // Logs unconditionally; Crashlytics' logger first checks Log.isLoggable.
        Log.d(tag, text);
    }

    public void warn(String text, Throwable throwable) {
        Log.w(tag, text, throwable);
    }
}
