/*
 * Defers building an i8_2 result for one package. Each call wraps a new ActivityCallbackHolder
 * made from the stored zzfi owner and package name, so nothing is built until an executor runs it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.measurement.internal.zzfi;

import java.util.concurrent.Callable;

public final class AppInfoStoreCallable implements Callable {
    public final zzfi owner;
    public final String packageName;

    public AppInfoStoreCallable(zzfi owner, String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new i8_2(new ActivityCallbackHolder(this.owner, this.packageName));
    }
}
