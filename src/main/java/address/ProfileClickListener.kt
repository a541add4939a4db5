/*
 * Handles two kinds of click on the profile screen, picked by the kind given at construction. Kind
 * 0 builds a two-button warning dialog that asks whether the user is sure about deleting their
 * account. The positive button gets a listener built from the dialog with code 1, and the negative
 * one gets a listener built from the fragment and the dialog with code 6. Any other kind collects
 * the saved social media links from the view model and opens a sheet preloaded with them.
 */
package address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.ui.callbacks.ActionClickListener
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import unnamed.WindowHelper

class ProfileClickListener(
    private val fragment: ProfileFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (kind) {

            0 -> {

                // The layout is inflated with no parent, so its root has no layout params until
                // the dialog attaches it.
                val dialogBinding =
                    DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                        LayoutInflater.from(fragment.requireContext()),
                        R.layout.layout_dialog_two_button,
                        null,
                        false
                    )

                val dialog =
                    AlertDialog
                        .Builder(fragment.requireContext())
                        .create()

                val window = dialog.window

                // The window style is applied only when the dialog has a window.
                if (window != null) {
                    WindowHelper.applyStyle(
                        0,
                        window
                    )
                }

                dialog.setView(dialogBinding?.root)
                // Not cancelable, so the back key and taps outside do not close it, and only the
                // button listeners can.
                dialog.setCancelable(false)
                // The dialog is shown before the texts and listeners are set. These are written
                // straight to the views, so they still appear on the dialog already on screen.
                dialog.show()

                dialogBinding?.buttonPositive
                    ?.setText(
                        fragment.getString(
                            R.string.yes_option
                        )
                    )

                dialogBinding?.textMessage
                    ?.setText(
                        "Hesabını silmek istediğine " +
                                "emin misin?"
                    )

                dialogBinding?.textTitle
                    ?.setText(
                        "Uyarı"
                    )

                // The button labeled with yes_option gets the dismiss listener built with code 1.
                dialogBinding?.buttonPositive
                    ?.setOnClickListener(
                        DismissDialogClickListener(
                            dialog,
                            1
                        )
                    )

                dialogBinding?.buttonNegative
                    ?.setText(
                        fragment.getString(
                            R.string.yes_option_deleted
                        )
                    )

                // The button labeled with yes_option_deleted gets the action listener with code 6,
                // which, unlike the positive button's listener, also receives the fragment.
                dialogBinding?.buttonNegative
                    ?.setOnClickListener(
                        ActionClickListener(
                            fragment,
                            dialog,
                            6
                        )
                    )

                // This runs after show(), when the dialog has added the root and given it params.
                // The cast throws if they are null or not MarginLayoutParams.
                val layoutParams =
                    dialogBinding?.root
                        ?.layoutParams
                            as ViewGroup.MarginLayoutParams

                // Margins are in pixels: 80 on the left and right, 100 on the top and bottom.
                layoutParams.setMargins(
                    80, 100, 80, 100
                )

                // Setting the params again makes the view request a new layout, so the margins
                // take effect.
                dialogBinding.root
                    .layoutParams =
                    layoutParams
            }

            else -> {

                // When the list's value is null, every link below becomes an empty string.
                val socialMedias =
                    fragment.viewModel
                        .socialMediaList
                        .value

                // Type ids 1, 2, 3 and 4 give facebook, instagram, linkedin and twitter. The first
                // item with a matching id wins, and a missing item or a null url yields "".
                val facebook = socialMedias
                    ?.firstOrNull {
                        it.profileTypeId == 1
                    }
                    ?.url ?: ""

                val instagram = socialMedias
                    ?.firstOrNull {
                        it.profileTypeId == 2
                    }
                    ?.url ?: ""

                val linkedin = socialMedias
                    ?.firstOrNull {
                        it.profileTypeId == 3
                    }
                    ?.url ?: ""

                val twitter = socialMedias
                    ?.firstOrNull {
                        it.profileTypeId == 4
                    }
                    ?.url ?: ""

                val bottomSheet =
                    AddSocialMediaBottomSheet()

                // Each link goes into the bundle under its own name as key. Empty strings are
                // stored too, so all four keys are always present.
                val bundle = Bundle()

                bundle.putString(
                    "facebook",
                    facebook
                )

                bundle.putString(
                    "instagram",
                    instagram
                )

                bundle.putString(
                    "twitter",
                    twitter
                )

                bundle.putString(
                    "linkedin",
                    linkedin
                )

                // Arguments are set before show(), so they are there when the sheet is created.
                bottomSheet.arguments =
                    bundle

                // The sheet's onDismiss gets a callback built from the fragment.
                bottomSheet.onDismiss =
                    PopBackIfAttached(
                        fragment
                    )

                bottomSheet.show(
                    fragment.requireActivity()
                        .supportFragmentManager,
                    bottomSheet.tag
                )
            }
        }
    }
}
