/*
 * Abstract ApiCall built from a method id whose subclasses decide, for a given f_2 connection,
 * whether they accept it and which Feature array it needs, which may be null.
 */
package app.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public abstract class FeatureTask extends ApiCall {

    public FeatureTask(int methodId) {
        super(methodId);
    }

    public abstract boolean accepts(
            com.google.android.gms.common.api.internal.f_2<?> connection);

    @Nullable
    public abstract Feature[] requiredFeatures(
            com.google.android.gms.common.api.internal.f_2<?> connection);
}
