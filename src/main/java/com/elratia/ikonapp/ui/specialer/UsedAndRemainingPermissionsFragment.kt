/*
 * Shows an employee's used and remaining leave permissions in a list, with a pop-up for any entry
 * that has a description. onCreate builds the list adapter and asks the view model to load data
 * with the stored token, before any view exists. onViewCreated then attaches that adapter to the
 * RecyclerView and observes the view model's response and loading LiveData through handler
 * objects. On first visits, decided by a shared-preferences flag, it also shows a two-button info
 * dialog. onResume sets up the host activity's toolbar, and onStop resets the window.
 */
package com.elratia.ikonapp.ui.specialer

import app.adapter.PermissionAdapter
import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ui.click.ResetClickListener
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentUsedAndRemainingPermissionsBinding
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.data.EmployeeUsedOffDays
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.dialogs.DialogClickListener
import app.handlers.LoadingObserver
import app.handlers.UsedAndRemainingPermissionsHandler
import unnamed.ActivityUtils
import unnamed.WindowHelper

@AndroidEntryPoint
class UsedAndRemainingPermissionsFragment : Hilt_UsedAndRemainingPermissionsFragment() {

    /**
     * The owner producer returns this fragment, so the view model is scoped to the fragment rather
     * than to the activity.
     */
    val viewModel: UsedAndRemainingPermissionsViewModel by viewModels({ this })
    private lateinit var binding: FragmentUsedAndRemainingPermissionsBinding
    lateinit var employeeUsedOffDaysAdapter: PermissionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so it already exists when onViewCreated attaches it. Clicks on entries
        // whose description is null or empty do nothing, so the !! below only runs on a non-empty
        // value.
        employeeUsedOffDaysAdapter =
            PermissionAdapter({ employeeUsedOffDays: EmployeeUsedOffDays ->
                if (!employeeUsedOffDays.description.isNullOrEmpty())
                    showCustomDialog(employeeUsedOffDays.description!!)

            }, arrayListOf(), viewModel)

        // A missing token is sent as an empty string rather than skipping the request.
        viewModel.getUsedAndRemainingPermissions(prefUtil.token ?: "")

        Analytics.logScreen(requireContext(), "UsedAndRemainingPermissionsFragment", "Kalan \u0130zinlerim ve \u0130zin Taleplerim")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_used_and_remaining_permissions,
            container,
            false
        )
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * The casts throw if the host is not a BottomBarActivity, and the !! throws if the activity
     * has no support action bar.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Kalan \u0130zinlerim ve \u0130zin Taleplerim"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.resetWindow(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.permissionsList.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.permissionsList.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = employeeUsedOffDaysAdapter
        }
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not register them twice.
        viewModel.permissionsResponse.observe(
            viewLifecycleOwner,
            Observer(UsedAndRemainingPermissionsHandler(this))
        )
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer(LoadingObserver(this))
        )
        val sharedPreferences = prefUtil.sharedPreferences
        // The flag defaults to false, so the dialog appears whenever the key has never been
        // written.
        if (!sharedPreferences.getBoolean("IS_PERMISSION_DIALOG_DISSMISSED", false)) {
            val binding = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.layout_dialog_two_button,
                null,
                false
            )
            val builder = AlertDialog.Builder(
                requireContext()
            )
            val dialog = builder.create()
            dialog.window?.let { WindowHelper.applyFlags(0, it) }
            dialog.setView(binding?.root)
            // A back press or a touch outside cannot dismiss the dialog.
            dialog.setCancelable(false)
            dialog.show()
            binding?.buttonPositive?.text = getString(R.string.understand_button)
            binding?.textMessage?.text = getString(R.string.dialog_body_text)
            binding?.textTitle?.visibility = View.GONE

            binding?.buttonPositive?.setOnClickListener(
                DialogClickListener(
                    11,
                    this,
                    dialog
                )
            )
            binding?.buttonNegative?.setOnClickListener(
                ResetClickListener(
                    dialog,
                    22
                )
            )

            // This runs after show(), once the dialog has added the root view to its layout; the
            // view was inflated with a null parent.
            val params =
                binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes raw pixels, so the dialog inset is not scaled by screen density.
            params.setMargins(80, 100, 80, 100)
            binding.root.layoutParams = params
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
