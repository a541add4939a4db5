/*
 * Static helpers for Bundles: one reads a typed value and falls back to a default, and the other
 * writes a number or text under the fixed key "value". The singleton also acts as a FlagSupplier
 * returning an int config value.
 */
package app.measurement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.v8_2;

import java.util.List;

public final class BundleValueHelper implements FlagSupplier {
    public static final BundleValueHelper INSTANCE = new BundleValueHelper();

    public static Object getBundleValue(@NonNull Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // isAssignableFrom also accepts subclasses, so asking for Number returns a stored Long,
        // while a Long asked for as String throws.
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    public static void putBundleValue(@NonNull Bundle bundle, @NonNull Object value) {
        // Double and Long keep their numeric type; anything else, such as the Integer 5, is stored
        // as the text "5".
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }

    @Override // measurement.FlagSupplier
    public final Object zza() {
        List list = ConfigFlags.a;
        return (int) v8_2.y.zza().zzh();
    }
}
