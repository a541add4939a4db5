/*
 * Builds a proxy from a date or date range and a list of people, then submits it. Picked dates are
 * stored in the view model's startDate and endDate by the DatePickerBottomSheet callbacks and
 * shown by updateDateText. People sit in the one shared list from getZalmeVo, which the selection
 * screen feeds back through the saved state. That list is drawn as rows that can each be removed.
 * The save result, the loading flag and the messages all come back as LiveData that setupObservers
 * watches, so it must run after binding is inflated, which is why onViewCreated calls it.
 */
package com.elratia.ikonapp.ui.proxy.addproxy

import app.adapters.ZalmeVoAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import addproxy.CustomDialogHandler
import addproxy.DeputationNameHandler
import addproxy.SelectPersonHandler
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.ui.clicks.ClickDispatcher
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAddDeputationBinding
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import datepicker.DatePickerBottomSheet
import unnamed.ActivityUtils
import util.formatDate as format
import java.util.Date

@AndroidEntryPoint
class AddProxyFragment : Hilt_AddProxyFragment(), ZalmeVoAdapter.OnPersonClickListener,

    DatePickerBottomSheet.SelectionListener {

    /**
     * Set in onCreateView, so any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddDeputationBinding

    /**
     * Scoped to this fragment by viewModels(), so the chosen dates and people outlive view
     * recreation such as rotation.
     */
    val viewModel: AddProxyViewModel by viewModels()

    /**
     * Read only by onDateSelected: when true a single pick clears endDate, otherwise the pick
     * becomes both start and end.
     */
    var isSingleDate: Boolean = false
    var selectedPeople: ZalmeVo? = null
    companion object{
        const val DEFAULT_FLAG = 0
    }

    //region init binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentAddDeputationBinding.inflate(inflater, container, false)
        return binding.root
    }
    //endregion

    //region LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Vekalet Ekle"
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.handleFragmentStop(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs first so that dates already stored in the view model show as soon as the view is
        // rebuilt, for example after coming back from the selection screen.
        updateDateText()

        // The employee picked on the selection screen comes back through the saved state
        Navigation.findNavController(requireView()).currentBackStackEntry?.savedStateHandle?.getLiveData<ZalmeVo>("selectedEmployee")?.observe(
            viewLifecycleOwner, SelectPersonHandler(this)
        )



        binding.cancelButton.setOnClickListener {
            findNavController().navigate(R.id.action_addProxyFragment_to_proxyFragment)
        }

        // The date label's button opens the range picker (app/ui/events/ClickDispatcher 16).
        binding.dateButton.setOnClickListener(app.ui.events.ClickDispatcher(this, 16))

        // Checks the dates and the person, then creates the proxy.
        binding.submitButton.setOnClickListener(ClickDispatcher(this, 13))

        setupObservers()

        binding.addPersonButton.setOnClickListener {
            findNavController().navigate(R.id.action_addProxyFragment_to_selectEmployeeFragment)
        }
    }
    //endregion

    private fun setupObservers() {
        // Each new ProxyItem shows the snackbar, and its callback presses back to leave this
        // screen.
        viewModel.selectedProxy.observe(viewLifecycleOwner) {
            showErrorSnackBar("", "Proxy Bilgisi Başarıyla Kaydedildi",){
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it
        }

        viewModel.messages.observe(viewLifecycleOwner, CustomDialogHandler(this))

        // The first person of the list is the one the proxy is given to.
        viewModel.getZalmeVo().observe(viewLifecycleOwner, DeputationNameHandler(this))

        // This is a second observer on the same LiveData, and both run on every change. The
        // container is cleared first, so repeated emissions never duplicate rows, and a null or
        // empty list leaves it empty.
        viewModel.getZalmeVo().observe(viewLifecycleOwner) {

            binding.deputationNamesContainer.removeAllViews()
            if (it.isNullOrEmpty()) return@observe

            it.forEach { p ->
                val layout = View.inflate(context, R.layout.item_deputation_name, null)
                layout.findViewById<TextView>(R.id.deputation_name_text).text = p.getFullName()
                layout.findViewById<ImageButton>(R.id.deputation_name_clear_btn)
                    .setOnClickListener {
                        // Removing from the list in place does not notify LiveData, so the same
                        // list is posted again to rerun both observers; postValue delivers later
                        // on the main thread.
                        viewModel.getZalmeVo().value?.remove(p)
                        viewModel.getZalmeVo().postValue(viewModel.getZalmeVo().value)
                    }
                binding.deputationNamesContainer.addView(layout)
            }

        }
    }

    /**
     * The label has three cases: with both dates it shows start and end joined by " - ", with only
     * a start it shows that date alone, and with neither it shows the placeholder. Dates use dd
     * MMMM yyyy, that is a two-digit day, the full month name and a four-digit year. When only
     * endDate is set, the label is left as it was.
     */
    private fun updateDateText() {
        if (viewModel.startDate != null && viewModel.endDate != null) {
            val dateText = "${viewModel.startDate?.format("dd MMMM yyyy")} - ${
                viewModel.endDate?.format("dd MMMM yyyy")
            }"
            binding.dateButton.text = dateText
        } else if (viewModel.startDate != null && viewModel.endDate == null) {
            val dateText = "${viewModel.startDate?.format("dd MMMM yyyy")}"
            binding.dateButton.text = dateText

        } else if (viewModel.startDate == null && viewModel.endDate == null) {
            binding.dateButton.text = "Tarih Ekle"
        }

    }

    override fun onRangeSelected(startDate: Date, endDate: Date) {
        viewModel.startDate = startDate
        viewModel.endDate = endDate

        updateDateText()
    }

    /**
     * For example, a pick with isSingleDate false sets start and end to the same date, so the
     * label shows that date twice around " - ".
     */
    override fun onDateSelected(date: Date) {
        viewModel.startDate = date
        if (isSingleDate) viewModel.endDate = null
        else viewModel.endDate = date

        updateDateText()
    }

    /**
     * This does the same removal and re-post as a row's clear button.
     */
    override fun onPersonClick(people: ZalmeVo) {
        viewModel.getZalmeVo().value?.remove(people)
        viewModel.getZalmeVo().postValue(viewModel.getZalmeVo().value)
    }

}
