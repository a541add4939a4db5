/*
 * Shows planned training sessions in a vertical list and opens a detail destination when one is
 * tapped. onCreateView inflates the data-bound layout into the binding field, which onViewCreated
 * then uses to start the fetch and observe the view model's three LiveData fields. A new list
 * rebuilds the adapter, the loading flag toggles the progress indicator, and each error message
 * opens a one-button dialog. onResume reconfigures the host's action bar and toolbar whenever the
 * screen comes back to the foreground, so the host activity must be a BottomBarActivity.
 */
package com.elratia.ikonapp.ui.dranonia.educationlist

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.component.BaseFragment
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentEducationListBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import ikon.ui.click.EducationCertificateAdapter

@AndroidEntryPoint
class EducationListFragment : Hilt_EducationListFragment() {

    private val viewModel: EducationListViewModel by viewModels()
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEducationListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_education_list,
                container,
                false
            )
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val appCompatActivity = activity as AppCompatActivity
        // Throws if the host activity has no support action bar.
        appCompatActivity.supportActionBar!!.show()

        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Eğitim Seans Seçimi"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view requests the list again.
        viewModel.getPlannedTrainings()
        // Bound to viewLifecycleOwner so the observers go away with the view; each emitted list
        // gets a fresh adapter.
        viewModel.response.observe(viewLifecycleOwner) { items ->
            with(binding) {
                recyclerView.adapter = EducationCertificateAdapter(items) { sessionItem, _ ->
                    val bundle = bundleOf("plannedEducationItem" to sessionItem)
                    findNavController().navigate(
                        R.id.action_educationListFragment_to_educationListFragmentPage,
                        bundle
                    )
                }
                (recyclerView.adapter as EducationCertificateAdapter).notifyDataSetChanged()
            }
        }

        with(binding) {
            val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            // LiveData delivers only once the view lifecycle is at least STARTED, so this manager
            // is in place before the first adapter arrives even though it is set after the
            // observer.
            recyclerView.layoutManager = layoutManager
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showProgress() else dismissProgress()
        }

        // Every emitted message builds a new dialog that cannot be cancelled, so only its button
        // closes it, and that button also hides the progress indicator.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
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
            dialogBinding?.textMessage?.text = errorMessage
            dialogBinding?.button?.setOnClickListener {
                dialog.dismiss()
                dismissProgress()
            }
            // The root only has layout params once the dialog is shown
            val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            // Margins are raw pixels, not dp: 80 on the left and right, 100 on the top and bottom.
            params.setMargins(80, 100, 80, 100)
            dialogBinding.root.layoutParams = params
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
