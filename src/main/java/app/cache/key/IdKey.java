/*
 * Key pairing an int identifier with a wrapped Key: equal only when both the identifier and the
 * wrapped key match, and hashCode comes from l_2.f over the same two fields.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import r5.l_2;

import w4.Key;

public final class IdKey implements Key {
    public final int identifier;
    public final Key key;

    public IdKey(int identifier, Key key) {
        this.identifier = identifier;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IdKey) {
            IdKey idKey = (IdKey) o;
            if (this.identifier == idKey.identifier && this.key.equals(idKey.key)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return l_2.f(this.identifier, this.key);
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The wrapped key's bytes go first, then the identifier as four big-endian bytes, e.g. 1
        // becomes 00 00 00 01; swapping the order would change every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.identifier).array());
    }
}
