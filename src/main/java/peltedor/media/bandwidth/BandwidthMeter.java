/*
 * Defines a bandwidth meter contract: callers register a BandwidthEventListener together with a
 * Handler, read the current bitrate estimate, and reset the meter. Each registration is kept as a
 * ListenerHolder inside ListenerList's CopyOnWriteArrayList, and removal matches listeners by
 * identity.
 */
package peltedor.media.bandwidth;

import android.os.Handler;

import androidx.annotation.Nullable;

import events.BandwidthEventListener;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {
    @Nullable
    CompletedListener getTransferListener();

    void addEventListener(Handler handler, BandwidthEventListener eventListener);

    void removeEventListener(BandwidthEventListener eventListener);

    long getBitrateEstimate();

    void reset();


    public interface BandwidthListener {
        void onBandwidthSample(int elapsedMs,
                               long bytes,
                               long bitrate);

        public static final class ListenerList {
            public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();

            /**
             * Removes every holder whose listener is this exact object (reference equality, not
             * equals), so a listener added twice goes in one call. Removing while iterating is
             * allowed because the copy-on-write iterator walks a snapshot of the list.
             */
            public final void removeListener(BandwidthEventListener eventListener) {
                CopyOnWriteArrayList<ListenerHolder> copyOnWriteArrayList = this.listeners;
                for (ListenerHolder listenerHolder : copyOnWriteArrayList) {
                    if (listenerHolder.listener == eventListener) {
                        listenerHolder.released = true;
                        copyOnWriteArrayList.remove(listenerHolder);
                    }
                }
            }

            public static final class ListenerHolder {
                public boolean released;
                public final Handler handler;
                public final BandwidthMeter.BandwidthListener listener;

                public ListenerHolder(Handler handler, BandwidthEventListener listener) {
                    this.handler = handler;
                    this.listener = listener;
                }
            }
        }
    }
}
