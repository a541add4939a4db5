/*
 * Passes loaded story groups, with their request type, load source and sequence id, unchanged to
 * the feed view's loadData.
 */
package com.fentavio.peltedor.verticalfeed.core

import app.cta.StoryGroup2
import app.peltedor.nudge.RequestType
import source.LoadSource

internal class DataLoadHandler(
    private val view: STRVerticalFeedView,
) : (List<StoryGroup2>, RequestType, LoadSource, Long) -> Unit {
    override fun invoke(
        groupItems: List<StoryGroup2>,
        requestType: RequestType,
        source: LoadSource,
        seqId: Long,
    ) {
        view.loadData(groupItems, requestType, source, seqId)
    }
}
