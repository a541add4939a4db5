/*
 * Forwards a row tap to the adapter's listener with the badge stored at the captured position.
 */
package app.adapters

import android.view.View

class AwardItemClickListener(
    private val owner: HomeMenuAwardsAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.clickListener.onAwardClick(
            owner.badges[position],
            position
        )
    }
}
