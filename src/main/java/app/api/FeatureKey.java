/*
 * Value key combining an ApiKey with a Feature; equals, hashCode and toString all use exactly
 * these two fields.
 */
package app.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

import util.Objects;

public final class FeatureKey {
    public final ApiKey<?> apiKey;
    public final Feature feature;

    public FeatureKey(ApiKey apiKey, Feature feature) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        // Anything that is not a FeatureKey, including null, compares unequal.
        if (obj != null && obj instanceof FeatureKey) {
            FeatureKey other = (FeatureKey) obj;
            if (Objects.equal(this.apiKey, other.apiKey) && Objects.equal(this.feature, other.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object[] apiKey2 = {this.apiKey, this.feature};
        // Arrays.hashCode over the same two fields gives equal hashes for equal keys, and a null
        // field contributes 0.
        return Arrays.hashCode(apiKey2);
    }

    @Override // java.lang.Object
    public final String toString() {
        Objects.ToStringHelper toStringHelper = new Objects.ToStringHelper(this);
        // The output labels apiKey as key and feature as feature.
        toStringHelper.add(this.apiKey, "key");
        toStringHelper.add(this.feature, "feature");
        return toStringHelper.toString();
    }
}
