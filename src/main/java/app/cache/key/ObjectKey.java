/*
 * Key wrapping a non-null object: equals and hashCode delegate to that object, and the digest
 * receives the bytes of its toString encoded in Key.CHARSET.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import r5.k_2;

import w4.Key;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(@NonNull Object obj) {
        k_2.b(obj);
        this.object = obj;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) o).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The digest depends only on toString, so two objects with the same text give the same
        // bytes even when equals tells them apart.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }
}
