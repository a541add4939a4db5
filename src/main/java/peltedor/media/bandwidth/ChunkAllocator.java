/*
 * Tracks fixed-size 65536-byte allocation slots in a 100-entry array. When the target buffer size
 * shrinks, it frees cached slots by clearing the array entries past the count still needed.
 */
package peltedor.media.bandwidth;

import tasks.MathUtils;

import java.util.Arrays;

public final class ChunkAllocator implements Allocator {
    public final boolean allowRecycle;
    public final int individualAllocationSize;
    public int allocatedCount;
    public int reservedCount;
    public int targetBufferSize;
    public Allocation[] availableAllocations;

    public ChunkAllocator() {
        this.allowRecycle = true;
        this.individualAllocationSize = 65536;
        this.allocatedCount = 0;
        this.availableAllocations = new Allocation[100];
    }

    public final synchronized void setTargetBufferSize(int targetBufferSize) {
        // Only a decrease triggers trim; raising the target leaves the cached slots as they are.
        boolean reduced = targetBufferSize < this.targetBufferSize;
        this.targetBufferSize = targetBufferSize;
        if (reduced) {
            trim();
        }
    }

    public final synchronized void trim() {
        int targetBufferSize = this.targetBufferSize;
        int individualAllocationSize = this.individualAllocationSize;
        int i = MathUtils.SDK_INT;
        // Allocations needed to hold the target buffer size, minus the ones still reserved.
        int targetCount = Math.max(0, (((targetBufferSize + individualAllocationSize) - 1) / individualAllocationSize) - this.reservedCount);
        int allocated = this.allocatedCount;
        if (targetCount >= allocated) {
            return;
        }
        // Example: a target of 200000 bytes gives ceil(200000/65536) = 4 slots; with 1 reserved, 3
        // are kept, so if 5 were allocated, entries 3 and 4 are nulled and the count drops to 3.
        Arrays.fill(this.availableAllocations, targetCount, allocated, (Object) null);
        this.allocatedCount = targetCount;
    }
}
