/*
 * A Runnable that carries one bandwidth sample (elapsed time, byte count, bitrate) and hands it to
 * the holder's listener when run. Because it is a Runnable, it can be posted to a Handler so the
 * sample is delivered on that Handler's thread.
 */
package peltedor.media.bandwidth;

public final class BandwidthSampleTask implements Runnable {
    public final BandwidthMeter.BandwidthListener.ListenerList.ListenerHolder holder;
    public final int elapsedMs;
    public final long bytes;
    public final long bitrate;

    public BandwidthSampleTask(BandwidthMeter.BandwidthListener.ListenerList.ListenerHolder holder, int delayMs, long bytes, long bitrate) {
        this.holder = holder;
        this.elapsedMs = delayMs;
        this.bytes = bytes;
        this.bitrate = bitrate;
    }

    @Override
    public final void run() {
        int elapsedMs = this.elapsedMs;
        long bytes = this.bytes;
        long bitrate = this.bitrate;
        holder.listener.onBandwidthSample(elapsedMs, bytes, bitrate);
    }
}
