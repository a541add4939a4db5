/*
 * Handles a click by branching on kind, with target and argument cast to the view, adapter, dialog
 * or fragment that branch needs. Kind 0 forwards the clicked share item to the adapter's listener.
 * Kinds 1 and 2 navigate with a user or an asset argument. Kinds 3 and 5 first dismiss a dialog,
 * then either open a multi-select gallery image picker or pop the back stack. Kind 4 opens a
 * social media URL, and any other kind opens the permission detail screen with a filtered list.
 * Kind is fixed at construction, so an instance always takes the same branch.
 */
package app.ikon.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.Asset
import com.elratia.ikonapp.model.data.UserNew
import com.elratia.ikonapp.model.response.GetTeamOffDaysChildren
import com.elratia.ikonapp.model.response.SocialMediaItem
import app.nav.args.ActionGlobalAppreciationTabFragment
import app.profile.education.AddHighSchoolBottomSheet
import com.elratia.ikonapp.ui.home.menu.AppreciateAndLikesFragment
import com.elratia.ikonapp.ui.home.menu.adapter.HomeMenuItemDetailAdapter
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyFragment
import com.elratia.ikonapp.ui.teampermission.TeamPermissionFragment
import directions.AssetDirections
import java.util.ArrayList
import media.ImageSource2
import picker.CameraPickerBuilder

class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any
) : android.view.View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = target as ShareAdapter
                val holder: RecyclerView.ViewHolder = argument as ShareAdapter.ShareViewHolder
                val function1 = adapter.listener
                if (function1 != null) {
                    // bindingAdapterPosition is read at click time rather than captured at bind
                    // time, so the item matches the holder's current position.
                    val shareItem = adapter.items.get(holder.bindingAdapterPosition)
                    function1.invoke(shareItem)
                    return
                }
                return
            }
            1 -> {
                val clickedView = target as View
                val fragment = argument as AppreciateAndLikesFragment
                val userDirections = ActionGlobalAppreciationTabFragment()
                val user = fragment.navArgs.user
                // The controller is found from the clicked view, so that view must sit inside a
                // navigation host when clicked.
                userDirections.arguments.put("user", user)
                Navigation.findNavController(clickedView).navigate(userDirections)
                return
            }
            2 -> {
                val holder: RecyclerView.ViewHolder = target as HomeMenuItemDetailAdapter.HomeMenuItemDetailViewHolder
                val asset = argument as Asset
                val itemView = holder.itemView
                val assetDirections = AssetDirections()
                assetDirections.arguments.put("asset", asset)
                Navigation.findNavController(itemView).navigate(assetDirections)
                return
            }
            3 -> {
                val dialog: Dialog = target as AlertDialog
                val photoPicker = argument as AddHighSchoolBottomSheet

                // The dialog is closed before the picker intent is launched.
                dialog.dismiss()
                val requireActivity: FragmentActivity = photoPicker.requireActivity()
                val pickerBuilder = CameraPickerBuilder(requireActivity)
                pickerBuilder.enableLogging = true
                pickerBuilder.mediaSource = ImageSource2.GALLERY
                pickerBuilder.multiSelection = true
                // Restricts selectable files to the PNG and JPEG MIME types listed.
                pickerBuilder.type = arrayOf("image/png", "image/jpg", "image/jpeg")
                val intent: Intent = pickerBuilder.build()
                photoPicker.activityLauncher.launch(intent)
                return
            }
            4 -> {
                val fragment = target as ProfileFragment
                val socialMediasListResponse = argument as ArrayList<*>
                val iterator = socialMediasListResponse.iterator()
                var match: SocialMediaItem? = null
                // first social media entry whose profile type id is 4
                while (iterator.hasNext()) {
                    val candidate = iterator.next() as SocialMediaItem
                    val profileTypeId = candidate.profileTypeId
                    if (profileTypeId != null && profileTypeId == 4) {
                        match = candidate
                        break
                    }
                }
                // With no entry of type id 4, the URL falls back to an empty string and is still
                // passed to openUrl. For example, with ids 1, 4, 4 the first id-4 entry's URL is
                // used, and an entry with a null id is skipped.
                val url = match?.url ?: ""
                fragment.openUrl(url)
                return
            }
            5 -> {
                val dialog: Dialog = target as AlertDialog
                val fragment: Fragment = argument as ApproveProxyFragment
                dialog.dismiss()
                // popBackStack is attempted only while the fragment still has a view; otherwise
                // the click only closes the dialog.
                if (fragment.view != null) {
                    fragment.findNavController().popBackStack()
                }
                return
            }
            else -> {
                val fragment = target as TeamPermissionFragment
                val list = argument as List<GetTeamOffDaysChildren>

                val bundle = Bundle()
                // filterOffice's result is copied into a new ArrayList because
                // putParcelableArrayList takes an ArrayList.
                bundle.putParcelableArrayList(
                    "permissionDetail", ArrayList<Parcelable?>(
                        fragment.filterOffice(
                            list
                        )
                    )
                )
                fragment.findNavController().navigate(R.id.action_teamPermission_to_permission_detail, bundle)
                return
            }
        }
    }
}
