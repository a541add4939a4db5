// Stands in for the stories SDK's public vertical feed view (its source is not in the tree).
package com.fentavio.peltedor.verticalfeed.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.cta.NudgeResponse
import app.cta.StoryGroup2
import app.peltedor.nudge.RequestType
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.ad.PeltedorAdViewProvider
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.verticalfeed.listener.PeltedorVerticalFeedProductListener
import reels.ReelsDataManager
import source.LoadSource

/**
 * Adds to FrameLayout only an ad view provider, a product listener and a data manager; its load,
 * update and event methods have empty bodies.
 */
open class STRVerticalFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var peltedorVerticalFeedAdViewProvider: PeltedorAdViewProvider? = null

    var peltedorVerticalFeedProductListener: PeltedorVerticalFeedProductListener? = null

    internal val reelsDataManager = ReelsDataManager()

    internal fun loadData(groupItems: List<StoryGroup2>, requestType: RequestType, source: LoadSource, seqId: Long) {}

    internal fun updateData(data: NudgeResponse?, requestType: RequestType) {}

    internal fun onVerticalFeedEvent(event: PeltedorEvent, storyGroup: StoryGroup?, story: Story?, storyComponent: StoryComponent?) {}

    internal fun onVerticalFeedProductEvent(
        event: PeltedorEvent,
        onSuccess: ((STRCart?) -> Unit)?,
        onFail: ((STRCartEventResult) -> Unit)?,
        cart: STRCart?,
        cartItem: STRCartItem?
    ) {}
}
