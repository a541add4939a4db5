/*
 * Hands a possibly null nudge response and its request type to the feed view's updateData
 * unchanged.
 */
package com.fentavio.peltedor.verticalfeed.core

import app.cta.NudgeResponse
import app.peltedor.nudge.RequestType

internal class DataUpdateHandler(
    private val view: STRVerticalFeedView,
) : (NudgeResponse?, RequestType) -> Unit {
    override fun invoke(
        data: NudgeResponse?,
        requestType: RequestType,
    ) {
        view.updateData(data, requestType)
    }
}
