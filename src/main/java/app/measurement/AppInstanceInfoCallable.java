/*
 * When run, builds a map of app-instance details for one package. It holds fixed platform and
 * package keys and a gmp_version constant. When the app info store has a record for the package,
 * the map also gets that record's version name, integer version and dynamite version.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzfi;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class AppInstanceInfoCallable implements Callable {
    public final zzfi owner;
    public final String packageName;

    public AppInstanceInfoCallable(zzfi owner, String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        zzfi owner = this.owner;
        AppInfoStore store = owner.y.zzi();
        String packageName = this.packageName;
        AppInfo info = store.p(packageName);
        HashMap hashMap = new HashMap();
        hashMap.put("platform", "android");
        hashMap.put("package_name", packageName);
        owner.x.zzf().e();
        hashMap.put("gmp_version", 74029L);
        // With no record, the map keeps only the three fixed keys; app_version is also left out
        // when the record's version string is null.
        if (info != null) {
            String version = info.x();
            if (version != null) {
                hashMap.put("app_version", version);
            }
            hashMap.put("app_version_int", info.s());
            info.a.zzaz().zzg();
            hashMap.put("dynamite_version", info.s);
        }
        return hashMap;
    }
}
