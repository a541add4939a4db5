/*
 * Turns a nudge response into a group load task and posts it to the main looper, so the view is
 * touched only on the UI thread.
 */
package com.fentavio.peltedor

import android.os.Handler
import android.os.Looper
import app.cta.NudgeResponse
import app.peltedor.nudge.RequestType
import peltedor.ui.GroupLoadTask

internal class GroupLoadRequestHandler(
    private val peltedorView: PeltedorView
) : Function2<NudgeResponse?, RequestType, Unit> {
    override fun invoke(
        data: NudgeResponse?,
        requestType: RequestType
    ) {
        // Without items, four empty placeholders are shown
        Handler(Looper.getMainLooper()).post(
            GroupLoadTask(
                peltedorView,
                data,
                data?.groups?.ifEmpty { null } ?: MutableList(4) { null },
                requestType,
                0
            )
        )
    }
}
