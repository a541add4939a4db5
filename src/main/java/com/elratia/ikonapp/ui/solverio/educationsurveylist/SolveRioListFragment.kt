/*
 * Fetches a list of survey-training items through the view model, shows them in a vertical list,
 * and opens a detail screen for the tapped item. onViewCreated starts the fetch and then observes
 * three LiveData values. The list value builds a new adapter, the loading flag shows or hides
 * progress, and each error message opens a one-button dialog. onResume sets up the host's action
 * bar and toolbar each time the screen becomes visible, so the host activity must be a
 * BottomBarActivity.
 */
package com.elratia.ikonapp.ui.solverio.educationsurveylist

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.component.BaseFragment
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentEducationListBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import adapters.LanvoNexListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SolveRioListFragment : Hilt_SolveRioListFragment() {
    private val viewModel: SolveRioListViewModel by viewModels()
    private lateinit var binding: FragmentEducationListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEducationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The casts and the !! require a host that is an AppCompatActivity with a support action
        // bar; otherwise this throws.
        with(activity as AppCompatActivity) {
            supportActionBar!!.show()
        }
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Eğitim Değerlendirme"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts before the observers are attached. The LiveData keeps its latest
        // value, so results that arrive later still reach them.
        viewModel.getJoinTrainingSurvey()
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        viewModel.educationList.observe(viewLifecycleOwner) {
                // A null or empty list leaves whatever adapter is already set untouched.
                list-> if (list != null && list.isNotEmpty()) {

            // A fresh adapter is built for every emitted list.
            binding.recyclerView.adapter = LanvoNexListAdapter(list) { item, position ->
                val bundle = Bundle()
                // The detail screen reads the session from this key; the !! throws if the item has
                // no sessionNumber.
                bundle.putInt("sessionNumber", item.sessionNumber!!)
                findNavController().navigate(R.id.action_solveRioListFragment_to_solveRioFragment, bundle)
                // The only remaining item was opened, so the list is emptied
                if (list.size == 1) {
                    // clear() changes the held list in place and does not emit a new value, so the
                    // redraw below has to be requested by hand.
                    viewModel.educationList.value?.clear()
                    (binding.recyclerView.adapter as LanvoNexListAdapter).notifyDataSetChanged()
                }
            }
        }
        }
        // Each true value shows the progress indicator and each false value dismisses it.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                dismissProgress()
            }
        }
        // Every emitted message opens its own dialog, so repeated errors stack up.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showDialog(message)
        }
    }

    private fun showDialog(message: String) {
        val inflater = LayoutInflater.from(requireContext())
        val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            inflater,
            R.layout.layout_dialog_with_one_button,
            null,
            false
        )
        val dialog = AlertDialog.Builder(requireContext()).create()
        // The transparent window background lets the inflated layout's own background show as the
        // dialog's shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(dialogBinding?.root)
        // The dialog cannot be cancelled, so it closes only through the button.
        dialog.setCancelable(false)
        dialog.show()
        dialogBinding?.textTitle?.text = message
        dialogBinding?.button?.setOnClickListener { dialog.dismiss() }
        // Layout params exist only once the dialog is shown
        val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes pixels, so the 80/100 insets are not scaled for screen density.
        params.setMargins(80, 100, 80, 100)
        dialogBinding.root.layoutParams = params
    }

    companion object {
        const val DEFAULT_KEY = 0
    }
}
