/*
 * Holds a named flag with a default value, a secondary value and a cached value refreshed from
 * suppliers. resolve returns an explicit override first. It returns the default while
 * Analytics.instance is null. On the main thread it returns the cached value, or the default when
 * that is null. Otherwise it refreshes the cache of every registered flag through refreshAll and
 * then reads its own supplier directly. Cached values are written under GLOBAL_LOCK, which all
 * instances share.
 */
package app.measurement;

import androidx.annotation.GuardedBy;

import analytics.Analytics;

import java.util.List;

public final class CachedFlag {
    public static final Object GLOBAL_LOCK = new Object();
    public final Object defaultValue;
    public final String name;
    public final Object instanceLock = new Object();
    @GuardedBy("cachingLock")
    public volatile Object cachedValue = null;
    public final FlagSupplier supplier;
    public final Object secondaryValue;

    public CachedFlag(String name, Object defaultValue, Object secondaryValue, FlagSupplier supplier) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.secondaryValue = secondaryValue;
        this.supplier = supplier;
    }

    /**
     * Walks ConfigFlags.list and stores each flag's supplier result in its cachedValue. A null
     * supplier or an IllegalStateException from get() stores null, which resolve maps back to the
     * default. On the main thread it throws at the first element, so a non-empty list is never
     * refreshed there.
     */
    private static void refreshAll() {
        try {
            for (CachedFlag cachedFlag : (List<CachedFlag>) ConfigFlags.list) {
                if (!ThreadChecks.isMainThread()) {
                    Object value = null;
                    try {
                        FlagSupplier flagSupplier = cachedFlag.supplier;
                        if (flagSupplier != null) {
                            value = flagSupplier.get();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    synchronized (GLOBAL_LOCK) {
                        cachedFlag.cachedValue = value;
                    }
                } else {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
            }
        } catch (SecurityException ignored) {
        }
    }

    public final Object resolve(Object overrideValue) {
        synchronized (this.instanceLock) {
        }
        if (overrideValue != null) {
            return overrideValue;
        }
        if (Analytics.instance == null) {
            return this.defaultValue;
        }
        // The main-thread check happens under GLOBAL_LOCK, so the read cannot interleave with
        // refreshAll's writes.
        synchronized (GLOBAL_LOCK) {
            if (ThreadChecks.isMainThread()) {
                Object cached = this.cachedValue;
                return cached == null ? this.defaultValue : cached;
            }
        }
        // Off the main thread every registered flag is refreshed before this flag's own supplier
        // is queried.
        refreshAll();
        FlagSupplier flagSupplier = this.supplier;
        if (flagSupplier == null) {
            return this.defaultValue;
        }
        // Failures of the supplier here fall back to the default instead of propagating.
        try {
            return flagSupplier.get();
        } catch (IllegalStateException | SecurityException ignored) {
            return this.defaultValue;
        }
    }
}
