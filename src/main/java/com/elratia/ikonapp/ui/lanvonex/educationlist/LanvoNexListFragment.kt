/*
 * Shows a list of activity surveys and, one level down, the training surveys of a chosen session,
 * using this same screen for both levels. onCreate reads the isChild flag and the title from the
 * arguments. onViewCreated uses them to pick which view-model request to start, and LiveData
 * observers replace the RecyclerView adapter as results arrive. Tapping a top-level item navigates
 * to this same destination with isChild true and the item's session number as title, so the next
 * instance shows the training list.
 */
package com.elratia.ikonapp.ui.lanvonex.educationlist

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentEducationListBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.request.TrainingActivitySurveysRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import training.ActivitySurveyAdapter
import training.TrainingSurveyAdapter

class LanvoNexListFragment : Hilt_LanvoNexListFragment() {

    /**
     * True only for the nested instance, and it decides whether the training list is observed at
     * all.
     */
    private var isChild: Boolean = false
    /**
     * Holds the session number passed in by the parent list; it stays null only when the fragment
     * received no arguments bundle.
     */
    private var title: Int? = null
    private val viewModel by viewModels<LanvoNexListViewModel>()
    private lateinit var binding: FragmentEducationListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isChild = it.getBoolean("isChild", false)
            // getInt returns 0 when the key is absent, so an arguments bundle without a title
            // still gives a non-null 0 here.
            title = it.getInt("title")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEducationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Etkinlik Değerlendirme"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a session number the top-level survey list is loaded
        if (title == null) {
            viewModel.getActivitySurveyList()
        } else {
            // With a title, the training surveys for that session number are requested instead.
            viewModel.getTrainingActivitySurveys(
                TrainingActivitySurveysRequest(title!!)
            )
        }

        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerView.layoutManager = layoutManager

        viewModel.surveyList.observe(viewLifecycleOwner,
            Observer {
                // Null or empty results leave whatever adapter is already set in place.
                if (it.isNullOrEmpty().not()) {
                    // Each emission builds a new adapter rather than updating the old one; a tap
                    // opens this screen again as the child level, keyed by the tapped item's
                    // session number.
                    binding.recyclerView.adapter =
                        ActivitySurveyAdapter(it) { item, position ->
                            findNavController().navigate(
                                R.id.lanvoNexList,
                                bundleOf(
                                    "isChild" to true,
                                    "title" to item.sessionNumber!!
                                )
                            )
                        }
                    (binding.recyclerView.adapter as ActivitySurveyAdapter).notifyDataSetChanged()
                }
            })

        // Only the nested instance listens to trainingList, so the top level never shows training
        // items even if that LiveData is filled.
        if (isChild) {
            viewModel.trainingList.observe(viewLifecycleOwner) {
                binding.recyclerView.adapter = TrainingSurveyAdapter(it!!, TrainingItemSelectAction(this))
                (binding.recyclerView.adapter as TrainingSurveyAdapter).notifyDataSetChanged()
            }
        }

        // True shows the progress indicator and false hides it, so the view model must reset this
        // flag for the indicator to go away.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        // Each error builds a fresh dialog that cannot be cancelled; its one button closes it and
        // leaves this screen by popping the back stack.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.layout_dialog_with_one_button,
                null,
                false
            )
            val dialog = AlertDialog.Builder(requireContext()).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setView(dialogBinding?.root)
            dialog.setCancelable(false)
            dialog.show()
            dialogBinding?.textMessage?.text = it
            dialogBinding?.button?.setOnClickListener {
                dialog.dismiss()
                findNavController().popBackStack()
            }
            // The layout params are read only after show(), once the root sits inside the dialog;
            // the margins are in pixels.
            val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(80, 100, 80, 100)
            dialogBinding.root.layoutParams = params
        }
    }

    companion object {
        const val DEFAULT_TITLE = 0
    }
}
