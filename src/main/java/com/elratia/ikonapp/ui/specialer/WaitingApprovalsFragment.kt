/*
 * Shows one of four approval lists in a single RecyclerView, picked by the navigation argument
 * waitingApprovalType. Each resume sets the toolbar title, hides the bottom bar and toolbar, and
 * starts a load for that type. The load either subscribes directly to the view model's API service
 * or calls one of its fetch methods, and onStop puts the bars back. Results arrive through the
 * view model's waitingApprovals LiveData, are copied, sorted by creator username and passed to one
 * of two adapters. Tapping an item opens a bottom sheet with approve and reject actions, and a
 * non-empty error message opens a one-button dialog.
 */
package com.elratia.ikonapp.ui.specialer

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentWaitingApprovalsBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.WaitingApprovalsViewModel
import app.handlers.ApproveRejectAction
import app.handlers.RejectDialogAction
import app.handlers.WaitingApprovalsFragmentArgs
import app.adapter.WaitingApprovalsAdapter
import app.adapter.WaitingApprovalsAdapter2
import app.observers.ApiRequests
import app.observers.WaitingApprovalListObserver
import app.observers.WaitingApprovalObserver2
import app.ui.callbacks.DialogActionListener
import app.ui.callbacks.FragmentEventObserver
import app.ui.callbacks.ShowHideLoadingObserver
import analytics.Analytics
import app.bottomsheet.ApprovalBottomSheet
import unnamed.ActivityUtils
import unnamed.BindingInflater
import unnamed.WindowHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Implements the item-click callback of WaitingApprovalsAdapter, and is passed to statusAdapter
 * when it is built, so taps on that list reach onApprovalClick.
 */
class WaitingApprovalsFragment: Hilt_WaitingApprovalsFragment(), WaitingApprovalsAdapter.ApprovalClickListener {

    /**
     * Assigned in onCreateView, so reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentWaitingApprovalsBinding
    val args by navArgs<WaitingApprovalsFragmentArgs>()
    val viewModel by viewModels<WaitingApprovalsViewModel>()
    /**
     * Holds the last list delivered by waitingApprovals as received, while the adapters get copies
     * of its items.
     */
    var approvals: ArrayList<WaitingApproval>? = null
    /**
     * Both adapters are built once with empty lists when the fragment is constructed, so they
     * outlive a destroyed and recreated view. approvalAdapter serves types 0 and 2, and
     * statusAdapter serves types 1 and 3.
     */
    val approvalAdapter = WaitingApprovalsAdapter2(this@WaitingApprovalsFragment,ArrayList())
    val statusAdapter = WaitingApprovalsAdapter(this@WaitingApprovalsFragment, ArrayList(),this@WaitingApprovalsFragment)
    var title: String = ""

    /**
     * The tapped approval goes into both actions together with this fragment. The description is
     * the only value put in the arguments bundle, under "DESCRIPTION".
     */
    override fun onApprovalClick(approval: WaitingApproval) {
        val instance = ApprovalBottomSheet()
        instance.approveAction = ApproveRejectAction(approval, this@WaitingApprovalsFragment)
        instance.rejectAction = RejectDialogAction(approval, this@WaitingApprovalsFragment)
        val arguments = Bundle()
        arguments.putString("DESCRIPTION", approval.userDescription)
        instance.setArguments(arguments)
        // Shown with the activity's fragment manager rather than this fragment's child manager.
        instance.show(requireActivity().supportFragmentManager, "approvelBottomSheet")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same type-to-name mapping as the toolbar title in onResume. Type 3 and any
        // other value fall to the else branch.
        val screenName = when(args.waitingApprovalType) {
            0 -> "Onayda Bekleyenler"
            1 -> "Onayımı Bekleyenler"
            2 -> "Çalışma Bildirimi Onay Durumu"
            else -> "Çalışma Bildirimi Onayımı Bekleyenler"
        }
        // Logged once per fragment creation, while the title and the load repeat on every resume.
        Analytics.logScreen(requireContext(), javaClass.simpleName, screenName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWaitingApprovalsBinding.inflate(inflater, container, false).apply {
            // Lets LiveData used in the layout's binding expressions update while this fragment is
            // active.
            lifecycleOwner = this@WaitingApprovalsFragment
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            when(args.waitingApprovalType) {
                0 -> "Onayda Bekleyenler"
                1 -> "Onayımı Bekleyenler"
                2 -> "Çalışma Bildirimi Onay Durumu"
                else -> "Çalışma Bildirimi Onayımı Bekleyenler"
            }
        (activity as BottomBarActivity).activityBinding.navView.visibility = View.GONE
       (activity as BottomBarActivity).activityBinding.toolbar.visibility = View.GONE
        // Runs on every resume, so coming back to the screen starts a fresh request. A value
        // outside 0 to 3 starts none.
        when(args.waitingApprovalType) {
            0 -> {
             val token = prefUtil.token ?: ""
             // Requests the pending approvals straight through the view model's API service
             val waitingApprovals = viewModel.waitingApprovals
             val disposable = viewModel.compositeDisposable
             val loading = viewModel.loading
             val apiService = viewModel.apiService
             // Set before subscribing so the loading observer shows progress first. The request
             // runs on the io scheduler and results come back on the main thread. The observer
             // gets loading, waitingApprovals and errorMessage to report the outcome.
             loading.value = true
             // Adding the subscription to the view model's composite disposable ties it to the
             // view model rather than to this fragment's view.
             disposable.add(
                 apiService.getWaitingForApproval("Bearer $token", "application/json", "2.7.0", ApiRequests.deviceInfo, "android")
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribeWith(WaitingApprovalListObserver(loading, waitingApprovals, viewModel.errorMessage))
             )
            }
            1 -> {
                val token = prefUtil.token ?: ""
                // Types 1 and 3 hand the same token to view model methods instead of subscribing
                // here.
                viewModel.fetchApprovalHistory(token)
            }
            2 -> {
                val token = prefUtil.token ?: ""
                // Requests the working notification approval status through the view model's API service
                val waitingApprovals = viewModel.waitingApprovals
                val disposable = viewModel.compositeDisposable
                val loading = viewModel.loading
                val apiService = viewModel.apiService
                // Follows the type 0 steps with a different endpoint, and WaitingApprovalObserver2
                // writes into the same waitingApprovals LiveData.
                loading.value = true
                disposable.add(
                    apiService.getCombinedOffDayWaitingForApproval("Bearer $token", "application/json", "2.7.0", ApiRequests.deviceInfo, "android")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(WaitingApprovalObserver2(loading, waitingApprovals, viewModel.errorMessage))
                )
            }
            3 -> {
                val token = prefUtil.token ?: ""
                viewModel.fetchWaitingApprovals(token)
            }
         }
    }

    override fun onStop() {
        super.onStop()
        // Hides any open keyboard when the screen leaves the foreground.
        ActivityUtils.hideKeyboard(activity as AppCompatActivity)
        // Gives back the toolbar and bottom bar that onResume hid.
        ActivityUtils.restoreDefaultBars(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val recyclerView = binding.approvalsList
        recyclerView.layoutManager = layoutManager
        // Content changes do not resize the RecyclerView itself, so an adapter update does not
        // trigger a new layout pass for its size.
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DefaultItemAnimator()

        // This adapter choice has to match the when in the waitingApprovals observer, which fills
        // the same adapter for each type.
        when(args.waitingApprovalType) {
            0 -> {
                recyclerView.adapter = approvalAdapter
            }
            1 -> {
                recyclerView.adapter = statusAdapter
            }
            2 -> {
                recyclerView.adapter = approvalAdapter
            }
            3 -> {
                recyclerView.adapter = statusAdapter
            }
        }

        // Bound to viewLifecycleOwner, so it stops with the view. A newly created view receives
        // the current list again as soon as it starts observing.
        viewModel.waitingApprovals.observe(viewLifecycleOwner, { it ->
            approvals = it
            // Each item is copied, with all its fields, into a new WaitingApproval before it reaches
            // the adapter. A null list stays null and is passed on as null.
            val list = this.approvals?.toMutableList()?.map {
                it.copy()
            }
            when(args.waitingApprovalType) {
                0 -> {
                    // sortedBy is stable. For example, creators "mert", "ali", "mert" become
                    // "ali", "mert", "mert", with the two "mert" items kept in arrival order. A
                    // null list reaches addAll as null.
                    approvalAdapter.addAll(list?.sortedBy { it.creatorUsername })
                }
                1 -> {
                    statusAdapter.addAll(list?.sortedBy { it.creatorUsername } )
                }
                2 -> {
                    approvalAdapter.addAll(list?.sortedBy { it.creatorUsername })
                }
                3 -> {
                    statusAdapter.addAll(list?.sortedBy { it.creatorUsername } )
                }
            }
        })

        // Approve or reject results and the loading state are handled by shared observer classes
        // that are given this fragment.
        viewModel.approveOrRejectResponse.observe(viewLifecycleOwner, FragmentEventObserver(this@WaitingApprovalsFragment, 3))
        viewModel.loading.observe(viewLifecycleOwner, ShowHideLoadingObserver(this@WaitingApprovalsFragment, 6))
        // A list that fails to load says why; the dialog's button leaves the screen.
        viewModel.errorMessage.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) showMessageDialog(it) }
    }

    /**
     * Builds a dialog from the one-button layout with the message as its title text. The button's
     * listener receives both the dialog and this fragment.
     */
    fun showMessageDialog(message: String) {
        val inflater = LayoutInflater.from(requireContext())
        val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(inflater, R.layout.layout_dialog_with_one_button,
            null,false)
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.window?.let {
            WindowHelper.setFlags(0, it)
        }
        BindingInflater.setDialogContent(dialog, binding?.root, false)
        binding?.textTitle?.text = message
        binding?.button?.setOnClickListener(DialogActionListener(9, dialog, this))
        // Layout params are read only after setDialogContent has received the root, because a view
        // inflated with no parent has none until it is attached. setMargins takes pixels: 80 left
        // and right, 100 top and bottom.
        val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(80,100,80,100)
        binding!!.root.layoutParams = params
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

}
