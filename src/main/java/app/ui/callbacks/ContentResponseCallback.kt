/*
 * Applies a loaded content response to the detail screen: an optional toolbar title, the adapter's
 * survey flag, and a full replacement of the adapter's asset list.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.response.ContentShowResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment

class ContentResponseCallback(
    private val fragment: HomeMenuItemDetailFragment
) : Function1<ContentShowResponse, Unit> {

    override fun invoke(response: ContentShowResponse) {
        with(fragment) {
            // Only these two collection titles are replaced; a null response title falls back to
            // "İçerik".
            if (navArgs.collection?.title == "           " || navArgs.collection?.title == "İçerik") {
                (activity as BottomBarActivity).activityBinding.toolbarTitle.text = response.title ?: "İçerik"
            }

            response.assets.forEach {
                // Any submitted asset sets the flag, and this code never sets it back to false.
                if (it.submitted == true) {
                    homeMenuItemDetailAdapter.surveyLoading = true
                }
            }

            with(homeMenuItemDetailAdapter) {
                val itemList = detailList
                itemList.clear()
                itemList.addAll(response.assets)
                notifyDataSetChanged()
            }
        }
    }
}
