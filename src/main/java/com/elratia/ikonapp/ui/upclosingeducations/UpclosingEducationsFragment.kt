/*
 * Shows the user's upcoming trainings as a list, with a progress indicator while loading and a
 * dialog on error. The request starts once in onCreate, runs on an IO thread and delivers on the
 * main thread. EducationInviteListObserver receives it and writes into the view model's response,
 * loading and errorMessage LiveData. onViewCreated observes those fields with the view lifecycle,
 * so a recreated view gets the last stored values without a new request.
 */
package com.elratia.ikonapp.ui.upclosingeducations

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentEducationInvitesBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import education.invite.EducationInviteAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import app.observers.ApiRequests
import app.observers.EducationInviteListObserver
import io.reactivex.schedulers.Schedulers
import unnamed.BindingInflater
import app.ui.callbacks.ActionClickListener
import unnamed.WindowHelper

class UpclosingEducationsFragment : Hilt_UpclosingEducationsFragment() {

    lateinit var binding: FragmentEducationInvitesBinding
    /**
     * Scoped to this fragment, so its LiveData survives configuration changes while the fragment
     * exists.
     */
    private val viewModel: UpclosingEducationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_education_invites,
            container,
            false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel
        val compositeDisposable = model.compositeDisposable
        // When no token is stored, the request is still sent, with nothing after "Bearer ".
        val token = model.prefUtil.getToken() ?: ""
        // Set before subscribing, so the loading observers see true and show progress as soon as
        // the view exists.
        model.loading.value = true
        // The subscription is kept in the view model's compositeDisposable rather than being tied
        // to the fragment's view.
        compositeDisposable.add(
            model.apiService.getUpcomingTrainings(
                "Bearer $token",
                "application/json",
                "2.7.0",
                ApiRequests.clientInfo,
                "android"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(EducationInviteListObserver(model.response, model.loading, model.errorMessage))
        )
    }

    override fun onResume() {
        super.onResume()
        // The host must be a BottomBarActivity that has a support action bar, or the cast or the
        // !! throws; the title and icons are reset on each resume.
        val actionBar: ActionBar? = (activity as AppCompatActivity).supportActionBar
        actionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Yaklaşan Eğitimlerim"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.response.observe(
            viewLifecycleOwner
        ) { educationInviteList ->

            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // The layout manager and adapter are rebuilt for every emitted list, so each new list
            // replaces the whole adapter.
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            val adapter = EducationInviteAdapter(educationInviteList)
            binding.recyclerView.adapter = adapter
        }

        // A value of true shows the progress indicator and false dismisses it.
        viewModel.loading.observe(viewLifecycleOwner) { state ->
            if (state) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { state ->
            if (state) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        // Each error message builds and shows a new one-button dialog whose button dismisses it and
        // leaves the screen.
        viewModel.errorMessage.observe(viewLifecycleOwner) { result ->

            val index: Int = DEFAULT_INDEX

            val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.layout_dialog_with_one_button,
                null,
                false
            )
            val builder = AlertDialog.Builder(requireContext())
            val dialog = builder.create()
            val window = dialog.window
            if (window != null) {
                // Clears the dialog window's background, so only the inflated layout's own drawing
                // is visible.
                WindowHelper.setBackgroundColor(Color.TRANSPARENT, window)
            }
            BindingInflater.showDialog(dialog, binding?.root, false)
            binding?.textTitle?.text = result
            binding?.button?.setOnClickListener(ActionClickListener(dialog, this, -1))
            // Runs after showDialog; by then the root's layoutParams must be MarginLayoutParams,
            // or the cast throws. setMargins takes pixels, so the 80 and 100 insets are not scaled
            // by screen density.
            val marginLayoutParams = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams?.setMargins(80, 100, 80, 100)
            binding?.root?.layoutParams = marginLayoutParams
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
