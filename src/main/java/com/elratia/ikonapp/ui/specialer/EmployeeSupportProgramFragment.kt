/*
 * Shows a chatbot web page for the signed-in user inside a WebView. onCreate logs the screen view
 * and requests a resizing keyboard mode. onResume then replaces that mode, shows the action bar
 * and sets the hosting BottomBarActivity's toolbar title and icons. onViewCreated builds the page
 * address from SessionHolder's user data and loads it. The fragment expects its activity to be a
 * BottomBarActivity with a support action bar, and onStop passes the stop step to
 * ActivityUtils.handleFragmentStop.
 */
package com.elratia.ikonapp.ui.specialer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentEmployeeSupportProgramBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import analytics.Analytics as Analytics2
import dagger.hilt.android.AndroidEntryPoint
import session.SessionHolder
import unnamed.ActivityUtils

@AndroidEntryPoint
class EmployeeSupportProgramFragment : Hilt_EmployeeSupportProgramFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so it must not be touched before the
     * view exists.
     */
    lateinit var binding: FragmentEmployeeSupportProgramBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findNavController()
        // Asks for a visible keyboard that resizes the window; onResume runs later and replaces
        // this with SOFT_INPUT_ADJUST_NOTHING while the fragment is shown.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        Analytics2.logScreenView(requireContext(), "EmployeeSupportProgramFragment", "\u00c7al\u0131\u015fan Destek Program\u0131")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_support_program, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // These casts require the host to be an AppCompatActivity, and below a BottomBarActivity;
        // any other host makes them throw, and a missing action bar throws at the !! that follows.
        val actionBar: ActionBar? = (activity as AppCompatActivity).supportActionBar
        actionBar!!.show()
        (activity as AppCompatActivity).window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )

        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "\u00c7al\u0131\u015fan Destek Program\u0131"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        // The same stop handling is used by SolveRioDetailFragment.
        ActivityUtils.handleFragmentStop(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Name, email and phone come from SessionHolder.authData when the view is created; Kotlin
        // string concatenation writes null for any of them that is missing.
        val url = "https://avitaservices.com/get-chatbot-page?botId=BOT_ID_PLACEHOLDER&&userName=\$" +
                SessionHolder.authData?.user?.nameSurname +
                "&&userEmail=\$" + SessionHolder.authData?.user?.email +
                "&&userPhone=\$" + SessionHolder.authData?.user?.cellPhone +
                "&&companyName=examplecompany&&companyPhone=5550100&&device=\$ANDROID"


        // JavaScript and DOM storage are turned on for the chatbot page; the wide viewport setting
        // lets the page's viewport meta tag set its layout width.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true

        // Each navigation the page starts is loaded again in this same WebView, and returning true
        // tells WebView the client handled it; a null url is loaded as an empty string.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url ?: "")
                return true
            }
        }

        // Hides any keyboard shown for this window before the page loads; the cast throws if the
        // fragment has no activity.
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

        binding.webView.loadUrl(url)
    }
}
