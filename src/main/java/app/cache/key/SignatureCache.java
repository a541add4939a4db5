/*
 * Exposes one static, raw-typed ConcurrentHashMap shared by every caller.
 */
package app.cache.key;

import java.util.concurrent.ConcurrentHashMap;

public final class SignatureCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
