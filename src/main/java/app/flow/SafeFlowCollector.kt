/*
 * Runs a flow collector's action so that a new failure keeps the earlier cause. The same object
 * also implements several interfaces with minimal bodies: a set factory, an extractor sink that
 * ignores tracks and seek maps, and a flag supplier.
 */
package app.flow

import app.api.InstanceFactory
import app.errors.ErrorMapper
import app.measurement.ConfigFlags
import app.measurement.FlagSupplier
import com.google.android.exoplayer2.extractor.g
import com.google.android.gms.internal.measurement.v8_2
import kotlinx.coroutines.flow.FlowCollector
import java.util.TreeSet

object SafeFlowCollector : ExtractorSink, InstanceFactory, FlagSupplier, ErrorMapper {
    suspend fun <T> invokeCatching(
        collector: FlowCollector<T>,
        action: suspend FlowCollector<T>.(Throwable?) -> Unit,
        cause: Throwable?
    ) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            // keep the earlier cause attached to the new failure
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    override fun construct(): Any {
        // Each call returns a new empty TreeSet, so the elements added later must be mutually
        // comparable.
        return TreeSet<Any>()
    }

    override fun endTracks() {}

    override fun track(id: Int, type: Int): TrackSink {
        // id and type are ignored, and a new DiscardingTrackSink is created on every call.
        return DiscardingTrackSink()
    }

    override fun seekMap(map: g) {}

    override fun get(): Any {
        // loads ConfigFlags before the flag value is read
        @Suppress("UNUSED_VARIABLE")
        val flags: List<*> = ConfigFlags.all
        return v8_2.y.zza().a().toInt()
    }
}
