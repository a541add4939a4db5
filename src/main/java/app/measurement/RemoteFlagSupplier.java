package app.measurement;

import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.t8_2;

import java.util.List;

/**
 * Supplies a flag value from the remote config source, after forcing the shared flag registry to
 * initialize.
 */
public final class RemoteFlagSupplier implements FlagSupplier {
    public static final RemoteFlagSupplier INSTANCE = new RemoteFlagSupplier();

    @Override // measurement.FlagSupplier
    public final Object get() {
        // touches the flag registry so that it is initialized
        List list = ConfigFlags.list;
        // Reading ConfigFlags.list first matters: the registry must be loaded before this value is
        // fetched.
        return ((t8_2) s8_2.y.x.zza()).zza();
    }
}
