/*
 * Shows one award being given to a user and sends it as an appreciate transaction. The navigation
 * arguments reach the view model in onCreate. In onViewCreated they set up a quantity picker,
 * which appears only when the award has a remaining quantity, while the comment field keeps note
 * current. submit then builds the request from the picker, the note and the arguments. The view
 * model's event, message and loading LiveData are observed against the view lifecycle, and
 * showOneButtonDialog builds a blocking one-button dialog.
 */
package com.elratia.ikonapp.ui.home.menu

import analytics.Analytics as Analytics2
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.callbacks.AppreciateListDetailFragmentArgs
import app.ui.callbacks.AppreciateValueChangeListener
import app.ui.callbacks.FragmentEventObserver
import app.ui.callbacks.FragmentObserver
import app.ui.callbacks.LoadingOrAwardsObserver
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.request.TransactionCreateAppreciateRequest
import com.elratia.ikonapp.databinding.FragmentAppreciateListDetailBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel
import app.listeners.ClickDispatcher as DialogClickListener
import app.ui.events.ClickDispatcher
import app.ui.listeners2.ActionClickListener
import unnamed.removeWindowFlags

class AppreciateListDetailFragment : Hilt_AppreciateListDetailFragment() {

    /**
     * Read lazily from the fragment arguments; the delegate throws when there are no arguments,
     * which is why onCreate checks for them first.
     */
    val navArgs by navArgs<AppreciateListDetailFragmentArgs>()

    val viewModel: AppreciateListDetailViewModel by viewModels()
    /**
     * Stays 0 when the award has no remaining quantity; otherwise it is 1 for exactly one
     * remaining and 2 in every other case.
     */
    var maxCount = NO_VALUE
    /**
     * Holds the trimmed comment text, refreshed on each text change; it stays empty until the user
     * types.
     */
    var note = ""

    lateinit var binding: FragmentAppreciateListDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading navArgs without arguments would throw, so the view model's data source is set
        // only when arguments exist.
        if (arguments != null) viewModel.dataSource = navArgs
        Analytics2.logScreenView(requireContext(), "AppreciateListDetailFragment", "Takdir Et / Rozet Detayı")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_appreciate_list_detail,
            container,
            false
        )
        // Tying the binding to the view lifecycle makes LiveData in the layout stop updating once
        // the view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The casts assume the host is a BottomBarActivity with a support action bar. Each resume
     * resets the shared toolbar to this screen's title with both icons hidden, and ADJUST_NOTHING
     * keeps the layout from resizing when the keyboard opens.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as AppCompatActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            resources.getString(R.string.bottom_menu_name)
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).removeWindowFlags()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound before setupUI and the listeners run, so layout expressions have
        // their data from the first frame.
        binding.setData(viewModel)
        setupUI(view)
        binding.apply {
            primaryButton.setOnClickListener(ClickDispatcher(this@AppreciateListDetailFragment, 4))
            secondaryButton.setOnClickListener(ActionClickListener(4, view, this@AppreciateListDetailFragment))

            // The quantity picker is only shown when the award has a remaining quantity
            if (navArgs.assignableAwards?.remainingQty != null) {
                valuePicker.minValue = 1
                // With more than 15 remaining, the picker is capped at 15 so the wheel stays
                // short; the picker's minimum is still 1 here.
                if (navArgs.assignableAwards?.remainingQty!! > 15) {
                    valuePicker.maxValue = 15
                    maxCount = 2
                } else if (navArgs.assignableAwards?.remainingQty!! == 1) {
                    valuePicker.maxValue = 1
                    maxCount = 1
                } else {
                    // Between 2 and 15 the remaining quantity is the upper bound, e.g. 7 remaining
                    // gives a range of 1..7; a remainingQty of 0 or below also falls here.
                    valuePicker.maxValue = navArgs.assignableAwards?.remainingQty ?: NO_VALUE
                    maxCount = 2
                }
                // The text starts as the picker's initial value times the per-unit expendable
                // amount, e.g. 1 × 50 gives "50"; a null expendable shows 0.
                descriptionText.text =
                    (valuePicker.value * (navArgs.assignableAwards?.expendable ?: NO_VALUE)).toString()
                valuePicker.setOnValueChangedListener(AppreciateValueChangeListener(this@AppreciateListDetailFragment))
                contentLayout.visibility = View.VISIBLE

                valuePicker.visibility = View.VISIBLE
            } else {
                contentLayout.visibility = View.GONE
                valuePicker.visibility = View.GONE
            }
        }

        viewModel.apply {
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view does not register them twice.
            event.observe(viewLifecycleOwner, FragmentEventObserver(this@AppreciateListDetailFragment, 0))
            message.observe(viewLifecycleOwner, FragmentObserver(this@AppreciateListDetailFragment, 0))
            loading.observe(viewLifecycleOwner, LoadingOrAwardsObserver(this@AppreciateListDetailFragment, 0))
        }

        binding.commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field rather than s and trims it, so "  thanks " becomes "thanks";
                // input made only of spaces leaves note empty.
                note =
                    binding.commentInput.text.toString().trim()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /** Sends the chosen award to the user with the note and, where the picker shows, its quantity. */
    fun submit() {
        val award = navArgs.assignableAwards
        // A hidden picker means a quantity of 1, so an award without a remaining quantity is
        // always sent as a single unit.
        val qty = if (binding.valuePicker.visibility == View.VISIBLE) binding.valuePicker.value else 1
        viewModel.createAppreciateTransaction(
            prefUtil.getToken() ?: "",
            TransactionCreateAppreciateRequest(navArgs.user?.id, award?.awardId?.toString(), note, qty, award?.awardTransferId)
        )
    }

    fun showOneButtonDialog(text: String) {
        val dialogBinding: LayoutDialogWithOneButtonBinding? =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.layout_dialog_with_one_button,
                null,
                false
            )
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        // A transparent window background lets only the inflated layout show, instead of the
        // default dialog frame.
        alertDialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alertDialog.setView(dialogBinding?.root)
        // Not cancelable, so neither the back press nor a touch outside the dialog closes it.
        alertDialog.setCancelable(false)
        alertDialog.show()
        dialogBinding?.textTitle?.text = text

        dialogBinding?.button?.setOnClickListener(DialogClickListener(5, alertDialog, this))

        // The root gets layout params only once it is attached to the shown dialog, so the margins
        // are set after show(); the values are in pixels, not dp.
        val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(80, 100, 80, 100)
        dialogBinding.root.layoutParams = params
    }

    companion object {
        /**
         * Fallback for null quantities and amounts, and the starting value of maxCount.
         */
        const val NO_VALUE = 0
    }
}
