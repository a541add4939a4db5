/*
 * Packs a kind and two untyped objects into one value that can act as a database function, a
 * completion listener or a queued listener invocation. As a database function it reports whether
 * any stored event row exists for a transport context; as a completion listener it hands the
 * stored intent to the stored service; as an invocation it casts its fields by kind and forwards
 * them to one analytics callback. Which role is valid depends on what the caller put into target
 * and payload.
 */
package app.events;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.c_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.firebase.messaging.EnhancedIntentService;

import listeners.ListenerQueue;
import media.MediaLoadData;
import persistence.EventStore;
import tasks.CompletionListener;
import tasks.FutureResult;
import text.CueGroup;
import transport.Logger;
import util.ListenerSet;

public final class EventDispatcher implements ListenerQueue.Invocation, EventStore.Function, ListenerSet.Event, CompletionListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public EventDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object db) {
        // In this role target is the event store and payload the transport context, both read
        // fresh on each call.
        EventStore eventStore = (EventStore) this.target;
        c_2 transportContext = (c_2) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) db;
        Logger logger = EventStore.LOGGER;
        // When no context row matches, the answer is false without querying events, so an unknown
        // context counts as having no events.
        Long contextId = EventStore.findContextId(database, transportContext);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        String contextIdText = contextId.toString();
        // LIMIT 1 with moveToNext turns the query into an existence check: true as soon as one row
        // for the context exists, false when there are none.
        Cursor cursor = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextIdText});
        // The finally block closes the cursor even if moveToNext throws.
        try {
            return Boolean.valueOf(cursor.moveToNext());
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void onComplete(FutureResult result) {
        EnhancedIntentService service = (EnhancedIntentService) this.target;
        Intent intent = (Intent) this.payload;
        int serviceConstant = EnhancedIntentService.C;
        // The completed result is never inspected, so the intent is passed on whether the task
        // succeeded or failed.
        service.a(intent);
    }

    @Override
    public final void invoke(Object p1) {
        Object payload = this.payload;
        Object target = this.target;
        // Kind 2 has no branch of its own and falls to the default, as does any value above 4 or
        // below 0, so all of them are reported as DRM session manager errors.
        switch (this.kind) {
            // Kinds 0 and 1 use the fentavio listener types and kinds 3 and up the Google ones;
            // kinds 0 and 4 both report playlist metadata, one per library.
            case 0:
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime eventTime = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime) target;
                com.fentavio.peltedor.exoplayer2.common.MediaMetadata mediaMetadata = (com.fentavio.peltedor.exoplayer2.common.MediaMetadata) payload;
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener listener = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener) p1;
                listener.onPlaylistMetadataChanged(eventTime, mediaMetadata);
                return;
            case 1:
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime eventTime2 = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime) target;
                CueGroup cueGroup = (CueGroup) payload;
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener listener2 = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener) p1;
                listener2.onCues(eventTime2, cueGroup);
                return;
            case 3:
                AnalyticsListener.EventTime eventTime3 = (AnalyticsListener.EventTime) target;
                MediaLoadData mediaLoadData = (MediaLoadData) payload;
                AnalyticsListener listener3 = (AnalyticsListener) p1;
                listener3.onDownstreamFormatChanged(eventTime3, mediaLoadData);
                return;
            case 4:
                AnalyticsListener.EventTime eventTime4 = (AnalyticsListener.EventTime) target;
                com.google.android.exoplayer2.MediaMetadata mediaMetadata2 = (com.google.android.exoplayer2.MediaMetadata) payload;
                AnalyticsListener listener4 = (AnalyticsListener) p1;
                listener4.onPlaylistMetadataChanged(eventTime4, mediaMetadata2);
                return;
            default:
                AnalyticsListener.EventTime eventTime5 = (AnalyticsListener.EventTime) target;
                Exception exception = (Exception) payload;
                AnalyticsListener listener5 = (AnalyticsListener) p1;
                listener5.onDrmSessionManagerError(eventTime5, exception);
                return;
        }
    }
}
