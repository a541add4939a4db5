/*
 * One notifications tab listing only category 2 entries from the parent fragment's view model,
 * with an empty text when there are none. Since that view model is the parent's,
 * selectedNotification and the read marks set here are seen by the parent. Taps flow from the
 * adapter's onItemClick to onItemSelected, which is assigned at the end of onViewCreated, after
 * the adapter exists.
 */
package notifications

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elratia.ikonapp.databinding.FragmentAppricateNotificationsBinding
import com.elratia.ikonapp.ui.notification.NotificationListAdapter
import com.elratia.ikonapp.ui.notification.NotificationListViewModel
import com.elratia.ikonapp.ui.notification.permission.Hilt_PermissionNotificationsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionNotificationsInjectable : Hilt_PermissionNotificationsFragment() {

    // Shared with the parent fragment
    private val viewModel by viewModels<NotificationListViewModel>(ownerProducer = { requireParentFragment() })

    private lateinit var binding: FragmentAppricateNotificationsBinding
    /** This tab's own row handler (the view model's one slot would be overwritten by the other tabs). */
    var onItemSelected: ((com.elratia.ikonapp.model.response.pushnotification.NotificationItem) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAppricateNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only notifications of category "2" (İzin tab) are listed here
        val notificationsArray = viewModel.notifications?.filter { it.categoryId.toString() == "2" }
        // Both a null notifications list and one with no category-2 entries end here, and the list
        // then gets no adapter.
        if (notificationsArray.isNullOrEmpty()) {
            binding.emptyText.visibility = VISIBLE
        } else {
            binding.emptyText.visibility = GONE

            val adapter = NotificationListAdapter(notificationsArray.toMutableList())
            binding.notificationList.adapter = adapter
            // The handler is looked up at tap time, so the assignment further down is already in
            // place when a row is tapped.
            adapter.onItemClick = {
                onItemSelected?.invoke(it)
            }
        }

        // Marks the item read in memory, shares it as the selection, redraws only that row with
        // the item as payload, then has the view model mark it read by id. The non-null assertion
        // holds whenever this runs from a tap, because rows exist only in the non-empty branch.
        onItemSelected = {
            it.isRead = true
            viewModel.selectedNotification = it
            binding.notificationList.adapter?.notifyItemChanged(notificationsArray!!.indexOf(it), it)
            viewModel.markAsRead(it.id)
        }
    }
}
