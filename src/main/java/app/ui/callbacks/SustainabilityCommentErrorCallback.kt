/*
 * Shows the received error text in the fragment's dialog, or a fixed fallback message when the
 * text is null or empty.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentsFragment

 class SustainabilityCommentErrorCallback(private val fragment : SustainabilityUserCommentsFragment) : (String?) -> Unit {
    override fun invoke(it: String?) {
        if( it.isNullOrEmpty()) {
            fragment.showCustomDialog("Bir hata oluştu")

        }
        else {
            fragment.showCustomDialog(it)
        }
    }


}
