/*
 * Derives a playback position from a stored base plus the clock time elapsed since play started,
 * scaled by the h_2 parameters. resetPosition moves the base and, while playing, also restarts the
 * elapsed count; setPlaybackParameters rebases before swapping parameters.
 */
package app.playback;

import com.fentavio.peltedor.exoplayer2.common.h_2;

import tasks.CloseListener;
import tasks.MathUtils;

public final class StandardPositionTracker implements PositionTracker {
    public final CloseListener clock;
    public long basePositionUs;
    public h_2 playbackParameters;
    /**
     * Clock reading taken when the current base was set during play; it is used only while
     * isPlaying is true.
     */
    public long playStartRealtime;
    public boolean isPlaying;

    public StandardPositionTracker(CloseListener clock) {
        this.clock = clock;
        this.playbackParameters = h_2.A;
    }

    public final void resetPosition(long positionUs) {
        this.basePositionUs = positionUs;
        if (this.isPlaying) {
            this.playStartRealtime = this.clock.elapsedRealtime();
        }
    }

    @Override
    public final h_2 getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final void setPlaybackParameters(h_2 playbackParameters) {
        if (this.isPlaying) {
            // Folds the time already elapsed at the old speed into the base, so the new parameters
            // only affect time from this point on.
            this.resetPosition(this.getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long positionUs = this.basePositionUs;
        if (this.isPlaying) {
            long elapsedSinceStartMs = this.clock.elapsedRealtime() - this.playStartRealtime;
            // With x at 1.0 the elapsed time goes through MathUtils.scaleElapsed; otherwise it is
            // multiplied by z, so a base of 1000 with 500 elapsed and z of 2.0 gives 2000.
            positionUs += this.playbackParameters.x == 1.0f ? MathUtils.scaleElapsed(elapsedSinceStartMs) : elapsedSinceStartMs * this.playbackParameters.z;
        }
        return positionUs;
    }
}
