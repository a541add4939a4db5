/*
 * Stores referrer data and reports whether it exists and whether it has aged out. logReferrer
 * encodes a bundle as a URI path plus a query string and saves it with the current time.
 * hasReferrer and isReferrerExpired read that saved time back from the S preference.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.google.android.gms.measurement.internal.zzfr;

import clock.DefaultClock;

public final class ReferrerHandler {
    public final zzfr service;

    public ReferrerHandler(zzfr service) {
        this.service = service;
    }

    @WorkerThread
    public final void logReferrer(Bundle bundle, String origin) {
        zzfr service = this.service;
        service.zzaz().zzg();
        // Nothing is stored when zzJ() returns true.
        if (!service.zzJ()) {
            String encoded = null;
            // An empty bundle leaves encoded null, so the isEmpty check below skips both writes.
            if (!bundle.isEmpty()) {
                if (true == origin.isEmpty()) {
                    origin = "auto";
                }
                // Example: origin "auto" with the key source set to mail builds
                // "auto?source=mail".
                Uri.Builder builder = new Uri.Builder();
                builder.path(origin);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                encoded = builder.build().toString();
            }
            if (!TextUtils.isEmpty(encoded)) {
                service.zzm().R.b(encoded);
                TimestampPreference timestampPreference = service.zzm().S;
                ((DefaultClock) service.zzav()).getClass();
                timestampPreference.b(System.currentTimeMillis());
            }
        }
    }

    public final boolean hasReferrer() {
        // A saved time of zero or less counts as no referrer.
        return this.service.zzm().S.a() > 0;
    }

    public final boolean isReferrerExpired() {
        if (!hasReferrer()) {
            return false;
        }
        zzfr service = this.service;
        ((DefaultClock) service.zzav()).getClass();
        // Expired means strictly older than the R limit; for example, saved at 1000, now 5000 and
        // a limit of 3000 gives 4000 > 3000, which is true.
        return System.currentTimeMillis() - service.zzm().S.a() > service.zzf().f(null, ConfigFlags.R);
    }
}
