/*
 * Shows one tab of notifications, keeping only those whose category id renders as "4". The
 * notification list and the selected-notification state live in a view model owned by the parent
 * fragment, so sibling tabs share them. Tapping a row calls this fragment's own onItemSelected
 * handler. That handler marks the item read locally, records it as selected, redraws its row and
 * asks the view model to mark it read. The list is read once, when the view is created, and isn't
 * observed afterwards.
 */
package app.notification.appricate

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
import com.elratia.ikonapp.ui.notification.appricate.Hilt_AppricateNotificationsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppricateNotificationsFragment : Hilt_AppricateNotificationsFragment() {

    /**
     * The view model is scoped to the parent fragment, so this tab reads the same instance and
     * data its siblings use.
     */
    private val viewModel by viewModels<NotificationListViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    /**
     * Assigned in onCreateView, before onViewCreated reads it.
     */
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

        // Only notifications of category "4" are listed here
        val notificationsArray = viewModel.notifications?.filter { it.categoryId.toString() == "4" }
        // A null list and an empty filtered list both show only the empty text.
        if (notificationsArray.isNullOrEmpty()) {
            binding.emptyText.visibility = VISIBLE
        } else {
            binding.emptyText.visibility = GONE

            // The adapter gets its own mutable copy of the filtered list. The row click reads
            // onItemSelected only when a tap happens, so the handler assigned further down is the
            // one that runs.
            val adapter = NotificationListAdapter(notificationsArray!!.toMutableList())
            binding.notificationList.adapter = adapter

            (binding.notificationList.adapter as NotificationListAdapter).notifyDataSetChanged()
            (binding.notificationList.adapter as NotificationListAdapter).onItemClick =
                {
                    onItemSelected?.invoke(it)
                }
        }

        // This tab's handler for its rows.
        onItemSelected = {
            it.isRead = true
            viewModel.selectedNotification = it
            binding.notificationList.adapter?.notifyItemChanged(notificationsArray!!.indexOf(it), it)
            viewModel.markAsRead(it.id)
        }
    }

}
