/*
 * Lets the user change the person connected to a reported record that arrives in the navigation
 * arguments. onCreate resets the view model and seeds it with that person, then onViewCreated
 * shows the stored connect date in display form, wires the input, button and back handling, and
 * observes a person picked on another screen plus the view model's list, success and error
 * streams. submitUpdate sends the chosen fields to the view model with the stored token. The
 * action bar is shown in onResume and hidden again in onStop.
 */
package com.elratia.ikonapp.ui.home.menu

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.ui.callbacks.UpdateZalmeVoBackCallback
import app.ui.callbacks.UpdateZalmeVoFirstLambda
import app.ui.callbacks.UpdateZalmeVoFragmentArgs
import app.ui.callbacks.UpdateZalmeVoNavigateUpLambda
import app.ui.callbacks.UpdateZalmeVoSubmitLambda
import app.ui.callbacks.UpdateResultHandler
import app.ui.events.ClickDispatcher
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentUpdateZalmeVoBinding
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.request.UpdateReportedZalmeVoRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.ReportZalmeVoViewModel
import constants.DateFormats
import app.layer.animation.NavigationClickListener
import unnamed.ActivityUtils
import java.text.SimpleDateFormat

class UpdateZalmeVoFragment : Hilt_UpdateZalmeVoFragment() {

    val args: UpdateZalmeVoFragmentArgs by navArgs()

    lateinit var binding: FragmentUpdateZalmeVoBinding
    val viewModel: ReportZalmeVoViewModel by viewModels()
    var zalmeVo: ZalmeVo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing first means the view model holds only the person from this navigation, even if
        // it already held data.
        viewModel.clearZalmeVo()

        if (args.reportedPerson != null) {
            viewModel.addConnectedPerson(args.reportedPerson!!)
        }

        Analytics.trackScreen(
            requireContext(),
            "UpdateZalmeVoFragment",
            resources.getString(R.string.report_connect)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so it must be assigned here before onViewCreated reads it; note
        // the layout used is fragment_update_connected_people.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_update_connected_people,
            container,
            false,
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            resources.getString(R.string.report_connect)
        (activity as BottomBarActivity).activityBinding.toolbarTitle.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        // This undoes the show in onResume, so other screens do not inherit a visible action bar.
        ActivityUtils.hideActionBar(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val serverFormat = SimpleDateFormat(DateFormats.serverDateFormat)
        // This throws if reportedPerson or its connectDate is null, or if the string does not
        // match the server format.
        val oldDate = serverFormat.parse(args.reportedPerson?.connectDate!!)!!
        val displayFormat = SimpleDateFormat(DateFormats.displayDateFormat)

        binding.messageText.text = displayFormat.format(oldDate)

        // An already connected user cannot be edited by typing, only via the click handler
        if (args.reportedPerson?.connectedUserId != null) {
            // Turning focus off stops the keyboard from opening, so the only way to change the
            // field is through the click listener.
            binding.inputField.apply {
                isClickable = true
                isFocusable = false
                isFocusableInTouchMode = false

                setOnClickListener(NavigationClickListener(1))
            }
        }

        binding.actionButton.setOnClickListener(ClickDispatcher(this, 5))

        // The callback is bound to the view lifecycle, so it is removed when the view is destroyed
        // and is not added twice on re-creation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            UpdateZalmeVoBackCallback(this)
        )

        // The "selectedEmployee" key is read from this screen's own back stack entry. The observer
        // fires each time that key is set in the entry's saved state.
        val navBackStackEntry = Navigation.findNavController(requireView()).currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<ZalmeVo>("selectedEmployee")?.observe(
            viewLifecycleOwner,
            Observer(UpdateZalmeVoSubmitLambda(this))
        )
        viewModel.zalmeVoList.observe(
            viewLifecycleOwner,
            Observer(UpdateZalmeVoFirstLambda(this))
        )

        viewModel.successMessage.observe(
            viewLifecycleOwner,
            Observer(UpdateZalmeVoNavigateUpLambda(this))
        )

        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer(UpdateResultHandler(this))
        )
    }

    /**
     * Every parameter defaults to null. The request's second field is always sent as null.
     */
    fun submitUpdate(
        id: Int? = null,
        connectedUserId: Int? = null,
        name: String? = null,
        surname: String? = null
    ) {
        viewModel.reportZalmeVo(
            prefUtil.getToken().orEmpty(),
            UpdateReportedZalmeVoRequest(
                id, null, connectedUserId,
                name, surname,
            )
        )
    }

    companion object {
        const val INITIAL_VALUE = 0
    }


}
