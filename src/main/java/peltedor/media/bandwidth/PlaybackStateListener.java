/*
 * Reacts to playback state changes by resetting the owning meter's bitrate estimate. Under the
 * meter's lock it switches to a state-specific initial estimate and reports the sample in progress
 * to listeners. It then restarts every sample counter and the sample window.
 */
package peltedor.media.bandwidth;

import tasks.PlaybackStateTracker;

public final class PlaybackStateListener implements PlaybackStateTracker.Listener {
    public final CompletedListener owner;

    public PlaybackStateListener(CompletedListener completedListener) {
        this.owner = completedListener;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        CompletedListener meter = this.owner;
        synchronized (meter) {
            // A change is applied only while the meter has no state yet (0) or when
            // resetOnStateChange is set; a repeated state is ignored.
            if (meter.state == 0 || meter.resetOnStateChange) {
                int current = meter.state;
                if (current != state) {
                    meter.state = state;
                    // States 0, 1 and 8 leave the current estimate untouched.
                    if (state != 1 && state != 0 && state != 8) {
                        meter.bitrateEstimate = meter.initialBitrateEstimate(state);
                        long elapsedRealtime = meter.clock.elapsedRealtime();
                        // Elapsed time is counted only while at least one stream is open;
                        // otherwise the closing sample reports 0 ms.
                        int sampleElapsedMs = meter.streamCount > 0 ? (int) (elapsedRealtime - meter.sampleStartTimeMs) : 0;
                        // Listeners are notified before the counters are zeroed, so they receive
                        // the bytes collected under the old state.
                        meter.notifyBandwidthSample(sampleElapsedMs, meter.sampleBytesTransferred, meter.bitrateEstimate);
                        meter.sampleStartTimeMs = elapsedRealtime;
                        meter.sampleBytesTransferred = 0L;
                        meter.totalBytesTransferred = 0L;
                        meter.totalElapsedTimeMs = 0L;
                        DialogConstants sampleWindow = meter.sampleWindow;
                        sampleWindow.samples.clear();
                        sampleWindow.sortOrder = -1;
                        sampleWindow.nextSampleIndex = 0;
                        sampleWindow.totalWeight = 0;
                    }
                }
            }
        }
    }
}
