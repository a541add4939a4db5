/*
 * Singleton FlagSupplier whose zza reads v8_2's zzb config value and casts it to an int before
 * returning it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v8_2;

import java.util.List;

public final class LongConfigFlagB implements FlagSupplier {
    public static final LongConfigFlagB INSTANCE = new LongConfigFlagB();

    @Override // measurement.FlagSupplier
    public final Object zza() {
        List list = ConfigFlags.a;
        return (int) v8_2.y.zza().zzb();
    }
}
