/*
 * Lists the remote-working plans the user made and reacts to row actions and date picks. The fetch
 * starts in onCreate, before any view exists, and onViewCreated attaches the adapter and observers
 * afterwards. LiveData hands its latest planList to an observer when it starts, so a reply that
 * arrived first still fills the list. The fragment is both the adapter's action listener and the
 * date picker's selection listener, and both date callbacks narrow the list through
 * setDateRangeFilter on the same view model. getPlansViewModel exposes that view model to code
 * that holds this fragment.
 */
package com.elratia.ikonapp.ui.specialer

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RemoteWorkingPlannedByMeAdapter
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentRemoteWorkingPlannedByMeBinding
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import com.elratia.ikonapp.viewmodel.RemoteWorkingPlansViewModel
import dagger.hilt.android.AndroidEntryPoint
import datepicker.DatePickerBottomSheet
import ikon.ui.click.ClickListener
import java.util.Date

/**
 * The remote-working plans the user made; a future plan can be opened for editing or cancelled.
 */
@AndroidEntryPoint
class RemoteWorkingPlannedByMeFragment : Hilt_RemoteWorkingPlannedByMeFragment(),
    RemoteWorkingPlannedByMeAdapter.PlannedPlanActionListener, DatePickerBottomSheet.SelectionListener {
    val viewModel by viewModels<RemoteWorkingPlansViewModel>()

    lateinit var binding: FragmentRemoteWorkingPlannedByMeBinding
    /**
     * Created with the fragment, not with the view, so it outlives view recreation; the planList
     * observer replaces its contents wholesale.
     */
    val adapter = RemoteWorkingPlannedByMeAdapter(arrayListOf(), this, this)

    fun getPlansViewModel() = viewModel

    override fun onRangeSelected(startDate: Date, endDate: Date) {
        viewModel.setDateRangeFilter(Pair(startDate, endDate))
    }

    override fun onDateSelected(date: Date) {
        // A single day becomes a range that starts and ends on it, so picking one date gives
        // Pair(date, date) and one filter path serves both callbacks.
        viewModel.setDateRangeFilter(Pair(date, date))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per instance, so coming back with only the view recreated does not
        // fetch again.
        viewModel.getMyRemoteWorkAppointments(prefUtil.getToken() ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_remote_working_planned_by_me,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        viewModel.loading.observe(viewLifecycleOwner) { if (it) showProgress() else dismissProgress() }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showCustomDialog(it) }
        viewModel.planList.observe(viewLifecycleOwner) { plans ->
            adapter.plans.clear()
            adapter.plans.addAll(plans)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDetailClick(plan: RemoteWorkingPlan) {
        // The plan travels under the key remoteWorkingPlan; bundleOf throws
        // IllegalArgumentException if its type cannot be stored in a Bundle.
        findNavController().navigate(
            R.id.action_global_planRemoteWorkingFragment,
            bundleOf("remoteWorkingPlan" to plan)
        )
    }

    /**
     * Asks before cancelling; "Evet" hands the dialog, this screen and the plan to ClickListener,
     * which removes the plan and sends the delete request.
     */
    override fun onCancelClick(plan: RemoteWorkingPlan) {
        // Inflated with a null parent because the dialog, not a layout, hosts this view.
        val dialogBinding = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
            LayoutInflater.from(requireContext()), R.layout.layout_dialog_two_button, null, false
        )
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setView(dialogBinding.root)
        dialogBinding.textTitle.text = "Uyarı"
        dialogBinding.textMessage.text = "Uzaktan çalışma planı iptal edilsin mi?"
        dialogBinding.buttonPositive.text = "Hayır"
        // buttonPositive is the one that only dismisses; the cancel itself runs from
        // buttonNegative below.
        dialogBinding.buttonPositive.setOnClickListener { dialog.dismiss() }
        dialogBinding.buttonNegative.text = "Evet"
        dialogBinding.buttonNegative.setOnClickListener(ClickListener(dialog, this, 7, plan))
        dialog.show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
