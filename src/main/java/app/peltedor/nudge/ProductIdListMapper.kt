/*
 * Maps a response's groups to their productIds() results, or returns null when the response or its
 * groups are null.
 */
package app.peltedor.nudge

import app.cta.NudgeResponse
import app.cta.ProductKey

object ProductIdListMapper : (NudgeResponse?) -> List<List<ProductKey>?>? {
    override fun invoke(response: NudgeResponse?): List<List<ProductKey>?>? {
        return response?.groups?.map { it.productIds() }
    }
}
