/*
 * Shows notifications from a view model scoped to the parent fragment, switching to an empty-state
 * text when there are none. Each emitted list gets a new adapter whose row clicks go through
 * onItemSelected, which flags the item read, stores it as the selection, refreshes its row and
 * asks the view model to mark it read.
 */
package app.injection.core

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elratia.ikonapp.databinding.FragmentAppricateNotificationsBinding
import com.elratia.ikonapp.model.response.pushnotification.NotificationItem
import com.elratia.ikonapp.ui.notification.NotificationListAdapter
import com.elratia.ikonapp.ui.notification.NotificationListViewModel
import com.elratia.ikonapp.ui.notification.all.Hilt_AllNotificationsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_AllNotificationsFragment() {

    // Shared with the parent fragment
    val viewModel by viewModels<NotificationListViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Assigned in onCreateView, which runs before onViewCreated and the click handler that use it.
     */
    lateinit var binding: FragmentAppricateNotificationsBinding
    /** This tab's own row handler (the view model's one slot would be overwritten by the other tabs). */
    var onItemSelected: ((com.elratia.ikonapp.model.response.pushnotification.NotificationItem) -> Unit)? = null
    /**
     * This is the same list instance given to the current adapter, and the click handler finds the
     * clicked row's position in it.
     */
    var currentItems: List<NotificationItem>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppricateNotificationsBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // for a recreated view.
        viewModel.allNotifications.observe(viewLifecycleOwner) { allNotifications ->
            currentItems = allNotifications?.notificationItems
            // A null list and an empty list both show the empty view; the old adapter is
            // detached.
            if (currentItems.isNullOrEmpty()) {
                binding?.emptyText?.visibility = View.VISIBLE
                binding?.notificationList?.adapter = null
            } else {
                binding?.emptyText?.visibility = View.GONE
                // A fresh adapter is built for each emission, so the click hook below is
                // reattached every time.
                binding?.notificationList?.adapter = NotificationListAdapter(currentItems!!)
                (binding?.notificationList?.adapter as NotificationListAdapter).notifyDataSetChanged()
                (binding?.notificationList?.adapter as NotificationListAdapter).onItemClick = { notificationItem ->
                    onItemSelected?.invoke(notificationItem)
                }
            }
        }

        // This is assigned after the observer is registered, which works because the adapter hook
        // reads onItemSelected when a row is clicked, not when the adapter is built.
        onItemSelected = { notificationItem ->
            notificationItem.isRead = true
            viewModel.selectedNotification = notificationItem
            binding?.notificationList?.adapter?.notifyItemChanged(
                currentItems!!.indexOf(notificationItem),
                notificationItem
            )
            viewModel.markAsRead(notificationItem.id)
        }

    }

}
