/*
 * Refreshes the four social media buttons from a received list. It hides all four, then goes
 * through the items, and for each one with a non-empty url it shows the button for its type id and
 * sets a click listener. Type 1 opens the url through the fragment. Types 2, 3 and 4 pass the
 * fragment and the whole list to other listener classes with codes 13, 7 and 4.
 */
package address

import android.view.View
import app.ikon.ui.ClickDispatcher
import app.ui.callbacks.ActionClickListener
import com.elratia.ikonapp.model.response.SocialMediaItem
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import adapters.ActionClickListener as SwitchingClickListener

class SocialMediaListConsumer(
    private val fragment: ProfileFragment
) : (ArrayList<*>) -> Unit {

    override fun invoke(socialMediasArrayList: ArrayList<*>) {

        val socialButtons =
            fragment.binding.options.socialMediaBinding

        // Hiding all buttons first means any type that is absent or has an empty url stays hidden.
        socialButtons.firstImageView.visibility =
            View.GONE

        socialButtons.secondImageView.visibility =
            View.GONE

        socialButtons.fourthImageView.visibility =
            View.GONE

        socialButtons.thirdImageView.visibility =
            View.GONE

        // An empty list leaves all four buttons hidden.
        if (!socialMediasArrayList.isNullOrEmpty()) {

            // The cast is unchecked, so elements are only checked when forEach reads them, and an
            // element of another type throws ClassCastException there.
            @Suppress("UNCHECKED_CAST")
            val items = socialMediasArrayList as ArrayList<SocialMediaItem>

            items.forEach { item ->

                when (item.profileTypeId) {

                    // Duplicate ids set the same button again, and the last listener set wins.
                    1 -> {
                        if (!item.url.isNullOrEmpty()) {

                            socialButtons.firstImageView.visibility =
                                View.VISIBLE

                            socialButtons.firstImageView
                                .setOnClickListener(
                                View.OnClickListener {
                                    // Searches the list again at tap time, so it opens the first
                                    // id-1 item's url, or "" if that url is null, even if a later
                                    // item made the button visible.
                                    fragment.openUrl(items.firstOrNull { it.profileTypeId == 1 }?.url ?: "")
                                }
                            )
                        }
                    }

                    2 -> {
                        if (!item.url.isNullOrEmpty()) {

                            socialButtons.secondImageView.visibility =
                                View.VISIBLE

                            socialButtons.secondImageView
                                .setOnClickListener(
                                SwitchingClickListener(
                                    13, fragment, socialMediasArrayList
                                )
                            )
                        }
                    }

                    3 -> {
                        if (!item.url.isNullOrEmpty()) {

                            // Id 3 shows the fourth image view and id 4 the third, so the mapping
                            // follows the ids, not the view order.
                            socialButtons.fourthImageView.visibility =
                                View.VISIBLE

                            socialButtons.fourthImageView
                                .setOnClickListener(
                                ActionClickListener(
                                    fragment, socialMediasArrayList, 7
                                )
                            )
                        }
                    }

                    4 -> {

                        if (!item.url.isNullOrEmpty()) {

                            socialButtons.thirdImageView.visibility =
                                View.VISIBLE

                            socialButtons.thirdImageView
                                .setOnClickListener(
                                ClickDispatcher(
                                    4, fragment, socialMediasArrayList
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
