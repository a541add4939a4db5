/*
 * Runs one of four deferred jobs chosen by kind, with subject and argument carrying that job's
 * inputs as untyped values that run() casts back.
 */
package app.callbacks2

import app.cta.PeltedorItem
import app.measurement.ConfigFlags
import app.measurement.MeasurementEvent
import app.measurement.MeasurementServiceInterface
import com.fentavio.peltedor.verticalfeed.layer.i_2
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.measurement.internal.zzhx
import com.google.android.gms.measurement.internal.zzjl
import java.util.concurrent.atomic.AtomicReference

class DispatchTask : Runnable {
    val kind: Int
    val subject: Any
    val argument: Any

    constructor(kind: Int, subject: Any, argument: Any) {
        this.kind = kind
        this.subject = subject
        this.argument = argument
    }

    /**
     * Stores the item as subject and the layer as argument, the order that kind 0 in run() casts
     * them in.
     */
    constructor(layer: i_2, item: PeltedorItem) {
        kind = 0
        subject = item
        argument = layer
    }

    override fun run() {
        when (kind) {
            // Casts back the layer and item stored by the second constructor.
            0 -> i_2.b(argument as i_2).c(subject as PeltedorItem)
            1 -> {
                // Locking the reference lets the finally block call notify while holding its
                // monitor, even when computing the value throws.
                synchronized(argument as AtomicReference<Any?>) {
                    try {
                        (argument as AtomicReference<Any?>).set((subject as zzhx).x.zzf().b((subject as zzhx).x.zzh().a(), ConfigFlags.REQUESTED_FLAG))
                    } finally {
                        // wakes the thread waiting for the value
                        (argument as Object).notify()
                    }
                }
            }
            2 -> {
                // Clears x under the object's lock, then hands the argument to zzJ only when zzL()
                // is false.
                synchronized(subject as zzjl) {
                    (subject as zzjl).x = false;
                    if (!(subject as zzjl).z.zzL()) {
                        (subject as zzjl).z.x.zzay().zzc().a("Connected to remote service");
                        (subject as zzjl).z.zzJ(argument as MeasurementServiceInterface);
                    }
                }
            }
            else -> (subject as AppMeasurementDynamiteService).a.zzq().zzT(argument as MeasurementEvent)
        }
    }
}
