/*
 * Holds a fixed name, origin, creation time, triggered flag and time-to-live, plus an active flag
 * that each constructor sets to false and callers may change.
 */
package app.measurement;

import androidx.annotation.Nullable;

public final class ConditionalUserPropertyRecord {
    public boolean active;
    @Nullable
    public final String name;
    @Nullable
    public final String origin;
    public final long creationTimestamp;
    public final boolean triggered;
    public final long timeToLive;

    public ConditionalUserPropertyRecord(@Nullable String name, @Nullable String origin, long creationTimestamp, boolean triggered, long timeToLive) {
        this.name = name;
        this.origin = origin;
        this.creationTimestamp = creationTimestamp;
        this.active = false;
        this.triggered = triggered;
        this.timeToLive = timeToLive;
    }

    /**
     * Short form with triggered false and a time-to-live of zero; here the timestamp comes first,
     * but it is third in the full constructor.
     */
    public ConditionalUserPropertyRecord(long creationTimestamp, @Nullable String name, @Nullable String origin) {
        this(name, origin, creationTimestamp, false, 0L);
    }
}
