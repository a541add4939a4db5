/*
 * Key that writes no bytes into the digest. With no equals override, two instances match only when
 * identical, so callers share EMPTY.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import w4.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
