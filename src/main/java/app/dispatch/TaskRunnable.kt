/*
 * Runs one action chosen by kind, reading target and argument as the types that branch needs. The
 * actions are: reporting a feed load failure to the feed view's listener, forwarding a DRM
 * keys-loaded event or a video size change, handing a URI on, running a task and settling a
 * completer with its outcome, or sending a report through a transport and then releasing a latch.
 * An argument of the wrong type fails at its cast inside run with a ClassCastException.
 */
package app.dispatch

import android.database.SQLException
import android.net.Uri
import android.util.Pair
import com.fentavio.peltedor.exoplayer2.common.source.MediaPeriodId
import com.fentavio.peltedor.exoplayer2.core.source.ads.AdsMediaSource
import com.fentavio.peltedor.exoplayer2.core.source.f_2
import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedPresenterView
import com.fentavio.peltedor.verticalfeed.listener.PeltedorVerticalFeedPresenterListener
import com.google.android.exoplayer2.r_2
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import java.util.concurrent.CountDownLatch
import ma.q_2
import sc.m

class TaskRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val owner = target as AdsMediaSource.c_2
                val periodId: MediaPeriodId = argument as f_2.b_2
                // This path always ends in a NullPointerException.
                throw NullPointerException()
            }
            1 -> {
                val feedView = target as PeltedorVerticalFeedPresenterView
                val errorMessage = argument as String
                val peltedorVerticalFeedListener: PeltedorVerticalFeedPresenterListener? =
                    feedView.peltedorVerticalFeedListener
                if (peltedorVerticalFeedListener != null) {
                    peltedorVerticalFeedListener.verticalFeedLoadFailed(feedView, errorMessage)
                    return
                }
                return
            }
            2 -> {
                val eventForwarder = target as r_2.a_2
                // The pair's first element must be an Int and its second a nullable media period
                // id; any other contents throw ClassCastException at the casts below.
                val keysLoadedPair = argument as Pair<*, *>
                eventForwarder.`this$0`.h.onDrmKeysLoaded(
                    keysLoadedPair.first as Int,
                    keysLoadedPair.second as com.google.android.exoplayer2.source.f_2.b_2?
                )
                return
            }
            3 -> {
                val uriHandler = target as zb.b_2.b_3
                // The uri may be null and is passed to b unchanged, after F has already been set
                // to false.
                val uri = argument as Uri?

                uriHandler.F = false
                uriHandler.b(uri)
                return
            }
            4 -> {
                val eventDispatcher = target as com.google.android.exoplayer2.video.a_2.a_3
                val videoSize = argument as m?
                eventDispatcher.b.onVideoSizeChanged(videoSize)
                return
            }
            5 -> {
                val task = target as Runnable
                val completer = argument as kg.h_2.b_2
                // set(null) is reached only when task.run returns normally; any Exception from the
                // task goes to setException instead, while an Error is not caught here.
                try {
                    task.run()
                    (completer as kg.h_2.a).`this$0`.set(null)
                } catch (e: Exception) {
                    (completer as kg.h_2.a).`this$0`.setException(e)
                }
                return
            }
            else -> {
                val reportSender = target as vg.b_2
                val latch = argument as CountDownLatch
                try {
                    val transport: ja.f_2<CrashlyticsReport> = reportSender.g
                    val priority = ja.d.HIGHEST

                    // q_2 is the only transport type accepted; any other raises
                    // IllegalArgumentException, which the SQLException handler below does not
                    // catch, so it propagates out of run.
                    if (transport !is q_2<*>) {
                        throw IllegalArgumentException("Expected instance of TransportImpl.")
                    }
                    // The transport context is requested at HIGHEST priority and then passed,
                    // together with 1, into the object reached through d.a().d.
                    val transportContext: com.google.android.datatransport.runtime.b_2 = transport.a.e(priority)
                    com.google.android.datatransport.runtime.d.a().d.a(transportContext, 1)
                } catch (e: SQLException) {
                    // a failed database write is ignored; the latch is released either way
                }
                latch.countDown()
                return
            }
        }
    }
}
