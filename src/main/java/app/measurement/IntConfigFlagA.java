/*
 * Singleton FlagSupplier whose zza reads v8_2's zzg config value and casts it to an int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v8_2;

import java.util.List;

public final class IntConfigFlagA implements FlagSupplier {
    public static final IntConfigFlagA INSTANCE = new IntConfigFlagA();

    @Override // measurement.FlagSupplier
    public final Object zza() {
        List list = ConfigFlags.a;
        return (int) v8_2.y.zza().zzg();
    }
}
