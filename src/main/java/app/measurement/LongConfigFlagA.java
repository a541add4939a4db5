/*
 * Singleton FlagSupplier whose zza returns ma_2's zzd config value as it is, with no cast.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ma_2;

import java.util.List;

public final class LongConfigFlagA implements FlagSupplier {
    public static final LongConfigFlagA INSTANCE = new LongConfigFlagA();

    @Override // measurement.FlagSupplier
    public final Object zza() {
        List list = ConfigFlags.a;
        return ma_2.y.zza().zzd();
    }
}
