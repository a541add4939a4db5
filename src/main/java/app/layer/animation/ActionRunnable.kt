/*
 * Runs one of several deferred actions chosen by the integer type, casting target and argument to
 * whatever that branch expects, so a mismatched pairing fails with ClassCastException only when
 * run executes. Type 0 loads a PeltedorItem into a LayerController's timeline, type 1 checks a
 * Bundle and stores a zzac built from it, and type 2 passes a zzq to the binder held by a zzjm.
 * Type 3 builds and attaches the upload components of a zzkt, and any other type passes a
 * FutureResult to a FutureHolder's listener.
 */
package app.layer.animation

import android.os.Bundle
import android.os.RemoteException
import app.cta.PeltedorItem
import com.google.android.gms.measurement.internal.zzac
import com.google.android.gms.measurement.internal.zzaw
import com.google.android.gms.measurement.internal.zzfi
import com.google.android.gms.measurement.internal.zzfr
import com.google.android.gms.measurement.internal.zzhx
import com.google.android.gms.measurement.internal.zzjm
import com.google.android.gms.measurement.internal.zzkf
import com.google.android.gms.measurement.internal.zzkt
import com.google.android.gms.measurement.internal.zzkw
import com.google.android.gms.measurement.internal.zzlb
import com.google.android.gms.measurement.internal.zzq
import concurrent.FutureHolder
import concurrent.FutureResult
import app.measurement.AppMetricsComponent
import app.measurement.ConfigComponent
import app.measurement.EventComponent
import measurement.MeasurementService
import measurement.SessionComponent
import app.measurement.UploadComponent
import app.measurement.UploadController
import measurement.UploadScheduler
import com.google.android.gms.common.internal.Preconditions

internal class ActionRunnable(private val type: Int, private val target: Any?, private val argument: Any?) :
    Runnable {

    /**
     * Shortcut for type 0: the item becomes target and the controller becomes argument, which
     * matches the casts in run.
     */
    constructor(layerController: LayerController, peltedorItem: PeltedorItem) : this(0, peltedorItem, layerController)

    override fun run() {
        when (type) {
            0 -> (argument as LayerController).timeline.loadItem(target as PeltedorItem)
            1 -> {
                // Builds a conditional user property from the bundle and stores it
                val frontend = target as zzhx
                val bundle = argument as Bundle
                frontend.zzg()
                frontend.zza()
                // These checks sit outside the try below, so a null bundle or value, or an empty
                // name or origin, throws out of run instead of being caught.
                Preconditions.checkNotNull(bundle)
                val name = bundle.getString("name")
                val origin = bundle.getString("origin")
                Preconditions.checkNotEmpty(name)
                Preconditions.checkNotEmpty(origin)
                Preconditions.checkNotNull(bundle.get("value"))
                val service: zzfr = frontend.x
                // When zzJ returns false, only the message is logged and nothing is built or
                // stored.
                if (!service.zzJ()) {
                    service.zzay().zzj().a("Conditional property not set since app measurement is disabled")
                } else {
                    // Bundle.getLong returns 0 for a missing key, so absent timestamps, timeouts
                    // and time-to-live values become 0 rather than failing.
                    val property = zzkw(bundle.getLong("triggered_timestamp"), bundle.get("value"), name, origin)
                    val triggeredEvent: zzaw
                    val timedOutEvent: zzaw
                    val expiredEvent: zzaw
                    // All three events are built before anything is stored, so an
                    // IllegalArgumentException from any O call ends the action silently and no
                    // property is stored.
                    try {
                        val triggeredUtils: zzlb = service.zzv()
                        bundle.getString("app_id")
                        triggeredEvent = triggeredUtils.O(
                            bundle.getString("triggered_event_name"),
                            bundle.getBundle("triggered_event_params"),
                            origin, 0L, true
                        )
                        val timedOutUtils: zzlb = service.zzv()
                        bundle.getString("app_id")
                        timedOutEvent = timedOutUtils.O(
                            bundle.getString("timed_out_event_name"),
                            bundle.getBundle("timed_out_event_params"),
                            origin, 0L, true
                        )
                        val expiredUtils: zzlb = service.zzv()
                        bundle.getString("app_id")
                        expiredEvent = expiredUtils.O(
                            bundle.getString("expired_event_name"),
                            bundle.getBundle("expired_event_params"),
                            origin, 0L, true
                        )
                    } catch (e: IllegalArgumentException) {
                        return
                    }
                    // The argument order must match the zzac constructor: the timed-out event
                    // comes before trigger_timeout, the triggered event before time_to_live, and
                    // the expired event last. The fifth argument is always false here.
                    val conditionalProperty = zzac(
                        bundle.getString("app_id"), origin, property, bundle.getLong("creation_timestamp"),
                        false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"),
                        triggeredEvent, bundle.getLong("time_to_live"), expiredEvent
                    )
                    service.zzt().zzE(conditionalProperty)
                }
            }
            2 -> {
                val measurementService = target as zzjm
                val binder: MeasurementService? = measurementService.A
                // With no binder, the value is not sent and the failure message goes to a_2.c
                // along with x.
                if (binder == null) {
                    androidx.concurrent.futures.a_2.c(measurementService.x, "Failed to send measurementEnabled to service")
                } else {
                    try {
                        // argument must be a non-null zzq, and f runs only after zzs returns. A
                        // RemoteException from either call is logged, not rethrown.
                        Preconditions.checkNotNull(argument as zzq)
                        binder.zzs(argument)
                        measurementService.f()
                    } catch (e: RemoteException) {
                        measurementService.x.zzay().zzd().b(e, "Failed to send measurementEnabled to the service")
                    }
                }
            }
            3 -> {
                // Creates and initializes the upload components
                val uploadService = target as zzkt
                // Each component is built and has zzX called before it is stored on uploadService,
                // so no field ever holds an instance whose zzX has not run.
                uploadService.zzaz().zzg()
                uploadService.H = UploadController(uploadService)
                val uploadComponent = UploadComponent(uploadService)
                uploadComponent.zzX()
                uploadService.z = uploadComponent
                val configComponent: ConfigComponent = uploadService.zzg()
                val config: zzfi = uploadService.x
                Preconditions.checkNotNull(config)
                configComponent.config = config
                val eventComponent = EventComponent(uploadService)
                eventComponent.zzX()
                uploadService.F = eventComponent
                val appMetricsComponent = AppMetricsComponent(uploadService)
                appMetricsComponent.zzX()
                uploadService.C = appMetricsComponent
                val sessionComponent = SessionComponent(uploadService)
                sessionComponent.zzX()
                uploadService.E = sessionComponent
                val uploadHandler = zzkf(uploadService)
                uploadHandler.zzX()
                uploadService.B = uploadHandler
                uploadService.A = UploadScheduler(uploadService)
                // A difference between N and O is logged with both values, but setup continues
                // anyway.
                if (uploadService.N != uploadService.O) {
                    uploadService.zzay().zzd().c(uploadService.N, "Not all upload components initialized", uploadService.O)
                }
                // J is set and zzS is called only after every field above has been assigned.
                uploadService.J = true
                uploadService.zzS()
            }
            else -> {
                val holder = target as FutureHolder
                // The listener is read and called while holding holder.lock. With a null listener,
                // the safe call skips its argument, so getResult is never evaluated.
                synchronized(holder.lock) {
                    val listener = holder.listener
                    listener?.onSuccess((argument as FutureResult).getResult())
                }
            }
        }
    }
}
