package app.measurement;

import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class ConfigFlagSupplier implements FlagSupplier {
    public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

    @Override // measurement.FlagSupplier
    public final Object get() {
        // touches the flag registry so that it is initialized
        List list = ConfigFlags.list;
        // The list read above is unused; it exists only so the flag registry loads before this
        // read.
        return z9_2.y.zza().zzd();
    }
}
