/*
 * Wraps a zzfr instance and forwards zzax and zzg to the object returned by that instance's
 * zzaz(). The wrapped instance is final and is checked for null once, at construction.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzfo;
import com.google.android.gms.measurement.internal.zzfr;

import time.Clock;

import com.google.android.gms.common.internal.Preconditions;

public class MeasurementDelegate implements MeasurementContext {
    public final zzfr measurement;

    public MeasurementDelegate(zzfr measurement) {
        // Preconditions.checkNotNull throws right here on a null argument, so the forwarding
        // methods can dereference measurement without checks.
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
    }

    @Override
    public final zzfo zzaz() {
        throw null;
    }

    @Override
    public final Context zzau() {
        throw null;
    }

    @Override
    public final Clock zzav() {
        throw null;
    }

    @Override
    public final ThreadChecks zzaw() {
        throw null;
    }

    @Override
    public final zzeh zzay() {
        throw null;
    }

    public void zzax() {
        measurement.zzaz().zzax();
    }

    public void zzg() {
        measurement.zzaz().zzg();
    }
}
