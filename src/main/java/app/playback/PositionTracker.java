/*
 * Exposes a playback position and the h_2 playback parameters that can change how that position
 * advances.
 */
package app.playback;

import com.fentavio.peltedor.exoplayer2.common.h_2;

public interface PositionTracker {
    h_2 getPlaybackParameters();

    long getPositionUs();

    void setPlaybackParameters(h_2 playbackParameters);
}
