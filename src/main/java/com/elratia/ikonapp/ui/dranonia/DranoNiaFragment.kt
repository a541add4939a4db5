/*
 * Shows the planned sessions of one training request and lets the user pick one to join. onCreate
 * reads the PlannedEducationItem argument and asks DranoNiaViewModel to load sessions for its form
 * number. onViewCreated observes the view model's LiveData: loading toggles the progress view,
 * errors open a one-button dialog, and the response fills the description, the secondary button
 * and the session list. Tapping a row records selectedSession and enables the primary button. The
 * companion dialog helper shows both errors and the join message.
 */
package com.elratia.ikonapp.ui.dranonia

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentDranoNiaBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.response.educationinvites.PlannedEducationItem
import com.elratia.ikonapp.model.response.session.SessionItem
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import constants.DateFormats
import dagger.hilt.android.AndroidEntryPoint
import util.DateUtils
import dranonia.DranoNiaAdapter
import app.listeners.ClickActionListener
import app.ui.clicks.ClickDispatcher

@AndroidEntryPoint
class DranoNiaFragment : Hilt_DranoNiaFragment() {


    /**
     * Scoped to this fragment by viewModels(), so the instance and its LiveData survive a
     * configuration change while the fragment lives.
     */
    val viewModel: DranoNiaViewModel by viewModels()
    var plannedEducationItem: PlannedEducationItem? = null
    /**
     * Set only by the row tap handler; it stays null until a row is tapped, which is also when the
     * primary button gets enabled.
     */
    var selectedSession: SessionItem? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the type-checked getParcelable overload, older versions the untyped
        // one plus a cast; both give null when the argument is absent.
        plannedEducationItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "plannedEducationItem",
                PlannedEducationItem::class.java
            )
        } else {
            arguments?.getParcelable("plannedEducationItem") as PlannedEducationItem?
        }



        // The request starts here, before any view exists; LiveData keeps its latest value, so the
        // observers added in onViewCreated still receive the result. No form number means no
        // request and an empty screen.
        plannedEducationItem?.trainingReqFormNo?.let {
            val formNo = it.toInt()
            viewModel.loadPlannedTrainings(formNo)

        }
    }

    lateinit var binding : FragmentDranoNiaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so onViewCreated and the tap handler rely on this assignment having
        // happened first.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_education_session,
            container,
            false
        )

        return binding.root
    }

    /**
     * The casts require a BottomBarActivity host with an action bar; running on each resume
     * restores this screen's title and hidden icons on the activity toolbar.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Eğitim Seans Seçimi"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view does not register them twice.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        // Error dialogs only dismiss themselves and leave the screen open.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { message ->
            showErrorDialog(this, message)
        }

        viewModel.responseLiveData.observe(viewLifecycleOwner) { data ->

            if (!data.plannedTrainingDesc.isNullOrEmpty()) {
                // The description is placed after a fixed greeting line; a later response without
                // a description leaves the earlier text visible.
                binding.textView.text = "Sevgili Örnekli\n"+data?.plannedTrainingDesc
                binding.textView.visibility = View.VISIBLE
            }



            // The secondary button is only ever made visible here, never hidden by a later
            // response.
            if (data.isExistingDocument == true){
                binding.secondaryButton.visibility  = View.VISIBLE
            }


            val plannedTrainings = data?.plannedTrainingSessionsList



            // Ana veriyi işleme
            if (!plannedTrainings.isNullOrEmpty()) {
                val itemsList = plannedTrainings.map {
                    // Both dates go from the server format to day.month.year hours:minutes; a null
                    // date stays null and the joined text then contains the word null on that
                    // side.
                    val date = it.trainingStartDate?.let {
                        DateUtils.parse(it, DateFormats.serverFormat)
                    }?.let {
                        DateUtils.format(it, "dd.MM.yyyy HH:mm")
                    }

                    val date2 = it.trainingEndDate?.let {
                        DateUtils.parse(it, DateFormats.serverFormat)
                    }?.let {
                        DateUtils.format(it, "dd.MM.yyyy HH:mm")
                    }



                    // Each row carries the same training name from the argument item; !! throws if
                    // that item or its trainingTypeDesc is null.
                    SessionItem(
                        name = plannedEducationItem?.trainingTypeDesc!!,
                        date = date+" - "+ date2,
                        isSelected = false,
                        sessionNo = it.sessionNo,
                        trainingReqFormNo = it.trainingReqFormNo
                    )
                }

                // The same list instance is given to the adapter and changed by the tap handler,
                // so flag changes there are what notifyDataSetChanged redraws.
                val filteredItems = ArrayList(itemsList)


                // The handler clears every flag and sets only the tapped position, so at most one
                // row is selected; with three rows, tapping position 1 leaves false, true, false.
                val mainAdapter = DranoNiaAdapter(items = filteredItems) { item, position ->
                    selectedSession = item
                    binding.primaryButton.background = ContextCompat.getDrawable(requireActivity(),R.drawable.custom_ripple_background)
                    binding.primaryButton.isEnabled = true
                    filteredItems.forEach { it.isSelected = false }
                    filteredItems[position].isSelected = true
                    (binding.recyclerView.adapter as DranoNiaAdapter).notifyDataSetChanged()
                }

                // Each response builds a new adapter, dropping earlier row flags while
                // selectedSession keeps its last value.
                with(binding.recyclerView) {
                    layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    isNestedScrollingEnabled = false
                    adapter = mainAdapter

                    (adapter as DranoNiaAdapter).notifyDataSetChanged()

                }
            }
        }

        // The join's message closes this screen when its dialog is dismissed.
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            showErrorDialog(this, it, closeScreen = true)
        }

        // Joins the selected session; the button is enabled only after a row has been tapped.
        binding.primaryButton.setOnClickListener(ClickDispatcher(this, 3))

        // Opens the training's documents.
        binding.secondaryButton.setOnClickListener(ClickActionListener(3, this, view))

    }



    companion object {

        const val DEFAULT_INDEX = 0
        /**
         * Builds a one-button dialog that the back key and outside taps cannot close; with
         * closeScreen false the button only dismisses it, with true the button gets a
         * ClickDispatcher holding the dialog and fragment.
         */
        fun showErrorDialog(
            baseFragment: DranoNiaFragment,
            errorMessage: String,
            closeScreen: Boolean = false
        ) {
            val inflater = LayoutInflater.from(baseFragment.requireContext())

            val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                inflater,
                R.layout.layout_dialog_with_one_button,
                null,
                false
            )
            val alertDialog = AlertDialog.Builder(baseFragment.requireContext()).create()
            alertDialog.window?.apply {
                // A transparent window background lets the inflated layout draw its own shape
                // instead of the default dialog frame.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            alertDialog.setView(binding?.root)
            alertDialog.setCancelable(false)
            alertDialog.show()
            // The title can be set after show() because the shown view is this binding's root.
            binding?.textTitle?.text = errorMessage
            if (closeScreen) {
                binding?.button?.setOnClickListener(app.listeners.ClickDispatcher(2, alertDialog, baseFragment))
            } else {
                binding?.button?.setOnClickListener {
                    alertDialog.dismiss()
                }
            }
            (binding?.root?.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Runs after show(): the root was inflated with a null parent and gets layout
                // params only once the dialog adds it. The values are pixels, so the margins look
                // smaller on denser screens.
                setMargins(
                    80,
                    100,
                    80,
                    100
                )
                binding.root.layoutParams = this
            }

        }
    }
}
