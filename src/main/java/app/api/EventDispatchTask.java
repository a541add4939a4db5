/*
 * Runnable that carries one of two jobs, chosen by kind. Kind 0 treats target as a LifecycleState
 * and payload as a LifecycleCallback, and replays on the callback each stage the state has already
 * reached; extra is the key of the callback's saved bundle. Any other kind treats target as an
 * EventProcessor, payload as an event and extra as the request. It renames filtered campaign
 * events and, when a per-app EES config exists, runs the event through it. It then hands the
 * original, edited or created events to processor.dispatch.
 */
package app.api;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzfi;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.measurement.internal.zzq;

import java.util.HashMap;
import java.util.List;

import app.measurement.EventLogger;
import app.measurement.EventParamsConverter;
import app.measurement.EventProcessor;
import util.ArrayUtils;
import analytics.Analytics2;
import eval.EventEditResult;

public final class EventDispatchTask implements Runnable {

    /**
     * A kind of 0 selects lifecycle replay; any other value selects event dispatch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public EventDispatchTask(Object target, Object payload, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        com.google.android.gms.internal.measurement.n0_2 eventConfig = null;
        Bundle bundle = null;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Replays the lifecycle stages already reached on the newly added callback.
                LifecycleState lifecycleState = (LifecycleState) target;
                // Stages are cumulative: for example, a stage of 3 yields onCreate, onStart and
                // onResume, and a stage of 5 also adds onStop and onDestroy, always in that order.
                if (lifecycleState.stage > 0) {
                    LifecycleCallback callback = (LifecycleCallback)payload;
                    Bundle savedState = lifecycleState.savedState;
                    // Passes the sub-bundle stored under the key in extra, or null when there is
                    // no saved state, because bundle is still null at this point.
                    callback.onCreate(savedState != null ? savedState.getBundle((String)extra) : bundle);
                }
                if (lifecycleState.stage >= 2) {
                    ((LifecycleCallback)payload).onStart();
                }
                if (lifecycleState.stage >= 3) {
                    ((LifecycleCallback)payload).onResume();
                }
                if (lifecycleState.stage >= 4) {
                    ((LifecycleCallback)payload).onStop();
                }
                if (lifecycleState.stage >= 5) {
                    ((LifecycleCallback)payload).onDestroy();
                }
                return;
            default:
                EventProcessor processor = (EventProcessor) target;
                zzaw event = (zzaw) payload;
                // getClass is called only for its side effect: it throws NullPointerException on a
                // null reference before the object is used.
                processor.getClass();
                // Only _cmp events whose _cis parameter is "referrer broadcast" or "referrer API"
                // are logged and rebuilt as _cmpx with the same params and other fields; every
                // other event passes through unchanged.
                boolean equals = "_cmp".equals(event.x);
                zzkt services = processor.services;
                if (equals) {
                    zzau eventParams = event.y;
                    if(eventParams != null) {
                        BaseBundle params = eventParams.x;
                        // An empty params bundle skips the _cis lookup.
                        if (params.size() != 0) {
                            String string = params.getString("_cis");
                            if("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                services.zzay().zzi().log(event.toString(), "Event has been filtered ");
                                event = new zzaw("_cmpx", event.y, event.z, event.A);
                            }
                        }
                    }
                }
                String eventName = event.x;
                zzq request = (zzq)extra;
                // If the measurement config does not report EES for the request's app id, the
                // event is dispatched unchanged.
                if(!services.zzo().zzo(request.x)) {
                    processor.dispatch(event, request);
                } else {
                    EventLogger logger = services.zzay().zzj();
                    String appId = request.x;
                    logger.log(appId, "EES config found for");
                    zzfi measurementConfig = services.zzo();
                    // An empty app id leaves eventConfig null, which takes the "not loaded" branch
                    // below.
                    if (!TextUtils.isEmpty(appId)) {
                        eventConfig = (com.google.android.gms.internal.measurement.n0_2) measurementConfig.G.get(appId);
                    }

                    if (eventConfig != null) {
                        EventEditResult result;
                        // The labelled block is left by break only when eventConfig.b accepts the
                        // event. A false result, or a thrown k1_2 (logged first), falls through to
                        // logging "not applied" and dispatching the unmodified event.
                        evaluated: {
                            try {
                                result = eventConfig.c;
                                EventParamsConverter converter = services.zzu();
                                Bundle paramsBundle = event.y.x();
                                converter.getClass();
                                HashMap map = EventParamsConverter.toMap(paramsBundle, true);
                                // The event name is mapped through the two ArrayUtils name tables,
                                // and the original name is used when mapName returns null.
                                String s = Analytics2.mapName(eventName, ArrayUtils.SOURCE_NAMES, ArrayUtils.TARGET_NAMES);
                                String s1 = s == null ? eventName : s;
                                if (eventConfig.b(new com.google.android.gms.internal.measurement.b_2(s1, event.A, map))) break evaluated;
                            } catch (com.google.android.gms.internal.measurement.k1_2 e) {
                                services.zzay().zzd().logPair(request.y, "EES error. appId, eventName", eventName);
                            }
                            services.zzay().zzj().log(eventName, "EES was not applied to event");
                            processor.dispatch(event, request);
                            return;
                        }

                        // When the result's current event differs from its original, the edited
                        // event is converted and dispatched in place of the input.
                        if (!((com.google.android.gms.internal.measurement.b_2) result.current).equals((com.google.android.gms.internal.measurement.b_2) result.original)) {
                            services.zzay().zzj().log(eventName, "EES edited event");
                            EventParamsConverter converter = services.zzu();
                            com.google.android.gms.internal.measurement.b_2 edited = (com.google.android.gms.internal.measurement.b_2) result.current;
                            converter.getClass();
                            processor.dispatch(EventParamsConverter.toEvent(edited), request);
                        } else {
                            processor.dispatch(event, request);
                        }

                        // Events created during evaluation are each dispatched after the main
                        // event, in list order.
                        if (!((List) result.created).isEmpty()) {
                            for (com.google.android.gms.internal.measurement.b_2 created : (List<com.google.android.gms.internal.measurement.b_2>) result.created) {
                                services.zzay().zzj().log(created.a, "EES logging created event");
                                services.zzu().getClass();
                                processor.dispatch(EventParamsConverter.toEvent(created), request);
                            }
                        }
                    } else {
                        services.zzay().zzj().log(appId, "EES not loaded for");
                        processor.dispatch(event, request);
                    }
                }
                return;
        }
    }
}
