/*
 * Shows the employment certificate type screen inside BottomBarActivity, backed by a view binding
 * and EmploymentCertificateTypeViewModel. The views are inflated in onCreateView, then
 * onViewCreated fills the text, attaches click listeners and subscribes to the view model's
 * LiveData. Loading toggles a progress indicator and errors open a dialog. A downloadState
 * emission sends a logout request, and a logoutState emission clears the stored tokens and
 * restarts BottomBarActivity. The action bar is shown on resume and hidden on stop.
 */
package com.elratia.ikonapp.ui.employmentcertificate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.advance.callbacks.FragmentKeyExtendedObserver
import app.advance.callbacks.FragmentKeyObserver
import app.advance.callbacks.SecondFragmentDispatchObserver
import app.advance.callbacks.ThirdFragmentDispatchObserver
import adapters.ActionClickListener
import app.component.BaseFragment
import app.ui.common.Event
import ui.click.ResetClickListener
import com.elratia.ikonapp.databinding.FragmentEmployementCertificateTypeBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityUtils

@AndroidEntryPoint
class EmploymentCertificateTypeFragment : Hilt_EmploymentCertificateTypeFragment() {


    val viewModel: EmploymentCertificateTypeViewModel by viewModels()
    /**
     * Assigned in onCreateView; as a lateinit property it throws if read earlier, so all view work
     * starts in onViewCreated.
     */
    lateinit var binding:FragmentEmployementCertificateTypeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmployementCertificateTypeBinding.inflate(inflater,container,false)

        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Shows the action bar on every resume, undoing the hide in onStop; the host must be a
     * BottomBarActivity, or the cast throws before the title is set.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        var bottomBarActivity = (activity as BottomBarActivity)

        bottomBarActivity.activityBinding.toolbarTitle.text = "Çalışma Belgesi"
    }
   override fun onStop() {
        super.onStop()
        ActivityUtils.hideActionBar(activity as AppCompatActivity)
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model outlives the view, so a non-empty text kept there is restored after the
        // view is recreated; an empty one keeps the layout's own text.
        if (viewModel.text.isNullOrEmpty().not()){
            binding.textView.text = viewModel.text
        }

        binding.textView.setOnClickListener(ResetClickListener(this,7))

        binding.button.setOnClickListener(ActionClickListener(5,this,view))

        // The value arrives untyped and is cast back to Boolean: true shows the progress
        // indicator, false dismisses it.
        viewModel.loadingState().observe(viewLifecycleOwner, SecondFragmentDispatchObserver (5){ state ->
            if(state as Boolean){
                showProgress()
            }else {
                dismissProgress()
            }
        })

        // A dialog opens only when getContentIfNotHandled still returns a message; a null result
        // shows nothing.
        viewModel.errorEvent().observe(viewLifecycleOwner, ThirdFragmentDispatchObserver(8){errorMessage ->
            (errorMessage as Event<String>).getContentIfNotHandled()?.let { message-> showCustomDialog(message) }
        })

        // Sends the logout request with the stored token
        viewModel.downloadState().observe(viewLifecycleOwner, FragmentKeyObserver (8){
            viewModel.logout(prefUtil.getRefreshToken() ?: "")
        })

        // The tokens are cleared and the logged-out flag is set before the restart, so they are
        // already gone when the new task starts; CLEAR_TASK with NEW_TASK removes this screen from
        // the back stack.
        viewModel.logoutState().observe(viewLifecycleOwner, FragmentKeyExtendedObserver (8){
            prefUtil.setRefreshToken(null)
            prefUtil.setToken(null)
            prefUtil.setLoggedOut(true)
            startActivity(Intent(activity, BottomBarActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        })
    }



}
