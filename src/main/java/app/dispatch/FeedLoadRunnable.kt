/*
 * Runs one deferred action chosen by kind, reading target, argument and extra as the types that
 * branch needs. Kind 1 turns a loaded list of story groups into feed groups and hands them to the
 * feed view's listener. Any kind other than 0 and 1 builds a media period queue from a list
 * builder and passes it, with an optional period id, to updateMediaPeriodQueueInfo on the target's
 * c field. A value of the wrong type fails with a ClassCastException at its cast when run
 * executes, not when the object is built.
 */
package app.dispatch

import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.exoplayer2.common.source.MediaPeriodId
import com.fentavio.peltedor.exoplayer2.core.source.ads.AdsMediaSource
import com.fentavio.peltedor.exoplayer2.core.source.f_2
import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedPresenterView
import com.fentavio.peltedor.verticalfeed.VerticalFeedGroup
import com.fentavio.peltedor.verticalfeed.listener.PeltedorVerticalFeedPresenterListener
import com.google.android.exoplayer2.q_2
import com.google.common.collect.a0_2
import java.util.ArrayList

class FeedLoadRunnable(
    val target: Any,
    val argument: Any,
    val kind: Int,
    val extra: Any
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
                val storyGroupList = argument as List<StoryGroup>
                val source = extra as t0.e_2
                val peltedorVerticalFeedListener: PeltedorVerticalFeedPresenterListener? =
                    feedView.peltedorVerticalFeedListener
                // With no listener registered, no conversion happens and the branch just returns.
                if (peltedorVerticalFeedListener != null) {
                    // Sized to the input count because exactly one feed group is added per story
                    // group, in the same order.
                    val feedGroups = ArrayList<VerticalFeedGroup>(storyGroupList.size)

                    for (group in storyGroupList) {
                        feedGroups.add(k0.b_2.b(group))
                    }
                    peltedorVerticalFeedListener.verticalFeedLoaded(feedView, feedGroups, source.b())
                }
                return
            }
            else -> {
                val owner = target as q_2
                val listBuilder = argument as a0_2.a_2<com.google.android.exoplayer2.source.f_2.b_2>
                val periodId = extra as com.google.android.exoplayer2.source.f_2.b_2?
                val queue = listBuilder.f()
                owner.c.updateMediaPeriodQueueInfo(queue, periodId)
                return
            }
        }
    }
}
