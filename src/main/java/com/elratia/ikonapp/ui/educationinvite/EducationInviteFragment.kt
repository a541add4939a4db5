/*
 * Shows a list of training invites and lets the user answer each one. onCreate starts the list
 * request on an IO thread. Its observer fills the view model's invites, loading and error
 * LiveData, which onViewCreated watches to build the adapter, toggle progress and show dialogs.
 * The adapter's two click callbacks go through InviteAcceptAction and InviteRejectAction to the
 * view model's participation update, and a successful reply opens a message dialog. Both requests
 * are held in the view model's composite disposable.
 */
package com.elratia.ikonapp.ui.educationinvite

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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentEducationInvitesBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import peltedor.verticalfeed.ui.DialogClickListener
import app.observers.ApiRequests
import app.observers.EducationInviteObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import education.invite.EducationInviteAdapter

class EducationInviteFragment : Hilt_EducationInviteFragment() {
    /**
     * Set in onCreateView, so any use before the view exists throws.
     */
    lateinit var binding: FragmentEducationInvitesBinding
    /**
     * Scoped to this fragment; the click actions reach it through their fragment reference, so
     * they share the same LiveData.
     */
    val viewModel: EducationInviteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val prefUtil = viewModel.prefUtil
        val disposable = viewModel.compositeDisposable
        val token = prefUtil.getToken() ?: ""
        val liveData = viewModel.invitesLiveData
        val errorLiveData = viewModel.errorMessageLiveData
        val loadingData = viewModel.loadingLiveData
        val appVersion = ApiRequests.appVersion
        // Set before the request so the progress indicator shows once the view starts observing,
        // since LiveData hands new observers its current value.
        loadingData.value = true
        // Started here and not in onViewCreated, so it runs once per fragment creation rather than
        // again each time only the view is rebuilt.
        disposable.add(
            viewModel.apiService.getTrainingList("Bearer $token", "application/json", "2.7.0", appVersion, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    EducationInviteObserver(
                        liveData,
                        loadingData,
                        errorLiveData
                    )
                )
        )
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view itself.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEducationInvitesBinding.inflate(layoutInflater, viewGroup, false)

        return binding.root
    }

    /**
     * Requires the host to be a BottomBarActivity with a support action bar, otherwise the casts
     * or the !! throw; reapplied on every resume so the toolbar shows this screen's title with
     * both side icons hidden.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            "Eğitim Davetleri"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility =
            View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =
            View.GONE

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission builds a new layout manager and adapter from the full list rather than
        // updating the old adapter, so the click callbacks must be attached again each time.
        viewModel.invitesLiveData.observe(viewLifecycleOwner) {
            val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = EducationInviteAdapter(it)
            (binding.recyclerView.adapter as EducationInviteAdapter).onPrimaryClick =
                InviteAcceptAction(this)
            (binding.recyclerView.adapter as EducationInviteAdapter).onSecondaryClick =
                InviteRejectAction(this)
        }

        // Only an explicit true opens the dialog; false or a null flag does nothing here.
        viewModel.advanceResponseLiveData.observe(
            viewLifecycleOwner
        ) { advanceResponse ->
            if (advanceResponse.isSuccess == true) {
                showMessageDialog(this, "İşlem Başarılı")
            }
        }

        viewModel.loadingLiveData.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        // LiveData gives a newly registered observer its last value, so a stored message is shown
        // again when the view is recreated.
        viewModel.errorMessageLiveData.observe(
            viewLifecycleOwner,
            Observer {
                showMessageDialog(this, it)
            })

    }

    companion object {
        const val INITIAL_INDEX = 0
        /**
         * Builds a one-button, non-cancelable dialog whose only way out is the button's
         * DialogClickListener, which receives the dialog and fragment.
         */
        fun showMessageDialog(fragment: EducationInviteFragment, message: String) {
            val layoutInflater = LayoutInflater.from(fragment.requireContext())
            val dialogBinding: LayoutDialogWithOneButtonBinding? = DataBindingUtil.inflate(
                layoutInflater, R.layout.layout_dialog_with_one_button, null, false
            )
            val dialogBuilder = AlertDialog.Builder(fragment.requireContext())
            val alertDialog = dialogBuilder.create()
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setView(dialogBinding?.root)
            alertDialog.setCancelable(false)
            alertDialog.show()
            dialogBinding?.textTitle?.text = message
            dialogBinding?.button?.setOnClickListener(
                DialogClickListener(
                    3,
                    alertDialog,
                    fragment
                )
            )
            // The root only has layout params once the dialog is shown
            val params: ViewGroup.MarginLayoutParams? =
                (dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams)
            // Values are pixels: 80 left and right, 100 top and bottom.
            params?.setMargins(
                0 + 80, 100, 0 + 80, 100
            )
            // Assigning the params back makes the view lay out again with the new margins.
            dialogBinding?.root?.layoutParams = params as ViewGroup.LayoutParams
        }
    }
}
