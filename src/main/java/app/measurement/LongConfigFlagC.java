/*
 * Singleton FlagSupplier whose zza returns ma_2's a() config value unchanged as its Object result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ma_2;

import java.util.List;

public final class LongConfigFlagC implements FlagSupplier {
    public static final LongConfigFlagC INSTANCE = new LongConfigFlagC();

    @Override // measurement.FlagSupplier
    public final Object zza() {
        List list = ConfigFlags.a;
        return ma_2.y.zza().a();
    }
}
