/*
 * Shows an agreement text that the user expands to read and then confirms through a button, after
 * which the screen moves on to specialerMain. A tap on agreementText toggles
 * AgreementViewModel.isAccepted and swaps between two agreement strings, and isAccepted in turn
 * shows or hides agreementButton. The button calls agreePreInfo and sets isApproved, whose
 * observer does the navigation. Text from tokenResponse is placed before the chosen string once a
 * string has been chosen, and the screen is logged to analytics when the fragment is created.
 */
package com.elratia.ikonapp.ui.specialer

import analytics.Analytics as Analytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAgreementBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.AgreementViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityUtils

@AndroidEntryPoint
class AgreementFragment : Hilt_AgreementFragment() {

    lateinit var binding: FragmentAgreementBinding
    companion object{
        const val DEFAULT_VALUE = 0
        const val INITIAL_STATE = 0
    }
    /**
     * The owner producer is the fragment itself, so the view model is scoped to this fragment and
     * survives its view being recreated.
     */
    val viewModel by viewModels<AgreementViewModel>({this})
    /** The agreement's id is its year, as loaded into the view model; 0 before one is loaded. */
    val agreementId: Int get() = viewModel.agreementResponse.value?.year ?: 0
var accepted : Boolean = false
    var text : String = ""
    // The year dialog's pick: selectedValue is shown in valueText, which yearText reads back.
    var selectedValue : String = ""
    var valueSelected : Boolean = false
    var hasChanged : Boolean = false
    /**
     * True only when the LiveData holds true; null and false both read as false.
     */
    val isAccepted : Boolean get() = viewModel.isAccepted.value == true
    /**
     * Reads the year as currently displayed in valueText, not from selectedValue.
     */
    val yearText : String get() = binding.valueText.text.toString()

    fun requireBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The analytics screen name is the same localized title the toolbar shows.
        val screenTitle = resources.getString(R.string.text_agreement)
        Analytics2.logScreen(requireContext(), "AgreementFragment", screenTitle)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAgreementBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }
    /**
     * Shows the action bar with the agreement title and no toolbar icons each time the screen
     * resumes; the host must be a BottomBarActivity. onStop hides the bar again.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            resources.getString(R.string.text_agreement)
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =View.GONE
    }
    override fun onStop() {
        super.onStop()
        ActivityUtils.hideActionBar(activity as AppCompatActivity)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)

        // Toggles between collapsed and expanded. isAccepted must already hold a value, since !!
        // throws on null. Expanding sets the end drawable to whatever collapse hands back, shows
        // moreText and picks agreement_text_2; collapsing restores the down arrow, hides moreText
        // and picks agreement_text_1.
        binding.agreementText.setOnClickListener {
            if (!viewModel.isAccepted.value!!) {
                binding.agreementText.collapse {it?.let { binding.agreementText.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)}}
                binding.moreText.expand()
                viewModel.isAccepted.value = true
                text = getString(R.string.agreement_text_2)
                // Once approved, the displayed text is edited in place by swapping one string for
                // the other rather than being rebuilt.
                if(viewModel.isApproved.value==true){
                    binding.agreementText.text = binding.agreementText.text.toString().replace(getString(R.string.agreement_text_1), getString(R.string.agreement_text_2))
                }
            } else {
                val downArrow = view.context.getDrawable(R.drawable.baseline_keyboard_arrow_down_24)
                binding.agreementText.collapse {it?.let {binding.agreementText.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null) }}
                binding.moreText.collapse()
                viewModel.isAccepted.value=false
                text = getString(R.string.agreement_text_1)
                if(viewModel.isApproved.value==true){
                    binding.agreementText.text = binding.agreementText.text.toString().replace(getString(R.string.agreement_text_2), getString(R.string.agreement_text_1))
                }
            }
        }

        // The year wheel, and the continue to the year's agreement (once the pre-information is accepted).
        binding.valueText.setOnClickListener(app.ui.clicks.ClickDispatcher3(this, 15))
        binding.statusText.setOnClickListener(app.solverio.ClickDispatcher(this, 14))

        // Setting isApproved here makes the isApproved observer below navigate to specialerMain.
        binding.agreementButton.setOnClickListener {
            viewModel.agreePreInfo()
            viewModel.isApproved.value = true
        }

        viewModel.tokenResponse.observe(viewLifecycleOwner) {
            // The empty check waits for the first toggle, the only place text is set; before that
            // a response leaves the display unchanged.
            if (it != null&&text!="") {
                binding.agreementText.text =it.toString()+ text
            }
        }
        viewModel.loading.observe(viewLifecycleOwner){
            if(it){ showProgress() }else{ dismissProgress() }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (it != null)
                showCustomDialog(it)
        }
        // The confirm button is visible only while isAccepted is true, that is, while the text is
        // expanded.
        viewModel.isAccepted.observe(viewLifecycleOwner) {
            if (it!=null&&it==true) {
                binding.agreementButton.visibility = View.VISIBLE
            }else{
                binding.agreementButton.visibility = View.GONE
            }
        }
        // Any value other than true, null included, swaps agreement_text_1 for agreement_text_2 in
        // the displayed text.
        viewModel.isApproved.observe(viewLifecycleOwner){
            if (it == true) {
                findNavController().navigate(R.id.specialerMain)
            }else{
                binding.agreementText.text = binding.agreementText.text.toString().replace(getString(R.string.agreement_text_1), getString(R.string.agreement_text_2))
            }
        }
    }
}
