/*
 * Binder-facing contract for a measurement service. Most methods take a zzq alongside event,
 * property or bundle data. They either return nothing or return a list, a string or a byte array.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface MeasurementServiceInterface extends IInterface {
    @Nullable
    String zzd(zzq info);

    @Nullable
    List zze(zzq info, boolean flag);

    List zzf(@Nullable String first, @Nullable String second, zzq info);

    /**
     * Unlike zzf, this variant takes a leading String in place of a zzq; zzi relates to zzh in the
     * same way.
     */
    List zzg(String first, @Nullable String second, @Nullable String third);

    List zzh(@Nullable String first, @Nullable String second, boolean flag, zzq info);

    List zzi(String first, @Nullable String second, @Nullable String third, boolean flag);

    void zzj(zzq info);

    void zzk(zzaw data, zzq info);

    void zzm(zzq info);

    void zzn(zzac data, zzq info);

    void zzp(zzq info);

    void zzq(long time, @Nullable String first, @Nullable String second, String third);

    void zzr(Bundle bundle, zzq info);

    void zzs(zzq info);

    void zzt(zzkw data, zzq info);

    /**
     * May return null, so callers must handle a missing byte array.
     */
    @Nullable
    byte[] zzu(zzaw data, String text);
}
