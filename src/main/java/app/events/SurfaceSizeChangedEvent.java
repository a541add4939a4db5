/*
 * Captures a surface width and height with its event time and replays them on each listener
 * through onSurfaceSizeChanged.
 */
package app.events;

import com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener;

import listeners.ListenerQueue;

public final class SurfaceSizeChangedEvent implements ListenerQueue.Invocation {

    public final AnalyticsListener.EventTime analyticsListener;
    public final int width;
    public final int height;

    /**
     * Width and height are stored unchecked, so zero or negative values reach listeners as given.
     */
    public SurfaceSizeChangedEvent(AnalyticsListener.EventTime analyticsListener, int width, int height) {
        this.analyticsListener = analyticsListener;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object p1) {
        AnalyticsListener listener = (AnalyticsListener) p1;
        int width = this.width;
        int height = this.height;
        listener.onSurfaceSizeChanged(this.analyticsListener, width, height);
    }
}
