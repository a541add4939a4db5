/*
 * Defers one of two dispatches to a later run. The three untyped constructor arguments are cast in
 * run according to kind. If an argument does not match the branch, the cast throws
 * ClassCastException.
 */
package peltedor.ui

import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.PeltedorView
import com.google.android.exoplayer2.source.MediaSourceEventListener
import source.LoadSource
import app.logging.PeltedorLogger
import com.google.android.exoplayer2.source.MediaLoadData as LoadData

/**
 * Runs one of two posted callbacks, selected by [kind].
 */
internal class DeferredCallback(first: Any, second: Any, kind: Int, third: Any) : Runnable {

    /**
     * Selects the branch in run: 0 means the peltedor-loaded callback, any other value means a
     * format-change dispatch.
     */
    private val kind: Int
    private val first: Any
    private val second: Any
    private val third: Any

    /**
     * The fields keep the constructor's argument order, not the order of their declarations.
     */
    init {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val storyGroupList = first as List<StoryGroup>
                // The log line below reads the data source name from this LoadSource, and it
                // prints a stray extra closing brace.
                val source = second as LoadSource
                val peltedorView = third as PeltedorView
                PeltedorLogger.debug(
                    "Sending peltedor loaded callback, sg count: ${storyGroupList.size}, sg ids: ${storyGroupList.map { it.uniqueId }}, source: ${source.dataSource.name}}"
                )
                // The listener is skipped when it is null, but the pending call below still runs.
                peltedorView.peltedorListener?.peltedorLoaded(peltedorView, storyGroupList, source.dataSource)
                // The four fields of L are passed to e only after the listener has been told.
                peltedorView.L?.let { pending ->
                    peltedorView.e(pending.a, pending.b, pending.c, pending.d)
                }
            }

            else -> {
                (first as MediaSourceEventListener.EventDispatcher).run {
                    (second as MediaSourceEventListener).onDownstreamFormatChanged(
                        windowIndex, mediaPeriodId, third as LoadData
                    )
                }
            }
        }
    }
}
