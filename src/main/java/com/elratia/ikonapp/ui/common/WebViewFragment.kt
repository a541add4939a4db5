/*
 * Shows a web page inside the bottom-bar activity. onCreate starts the page request at once, sets
 * loading to true and lets a WebViewObserver write the loading state and response into the view
 * model's LiveData on the main thread. onViewCreated then sets up the WebView and attaches result
 * and state observers, which pick up whatever the request has already produced. While resumed, the
 * fragment hides the host's toolbar and bottom navigation, and onStop hands the bars back to
 * ActivityUtils.
 */
package com.elratia.ikonapp.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.observers.ApiRequests
import app.observers.WebViewObserver
import app.observers2.FragmentResultObserver
import app.observers2.FragmentStateObserver
import app.observers2.WebViewFragmentArgs
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentWebViewBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.WebViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ActivityUtils

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {
    private val navArgs by navArgs<WebViewFragmentArgs>()
    private val viewModel by viewModels<WebViewViewModel>()

    /**
     * Assigned in onCreateView; reading it earlier throws, so it is only touched from
     * onViewCreated on.
     */
    lateinit var binding: FragmentWebViewBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController=findNavController()
        val token:String = prefUtil.getToken() ?: ""
        val webViewResponse=viewModel.webViewResponse
        val compositeDisposable=viewModel.compositeDisposable

        val loading=viewModel.loading

        // Set before subscribing, so the state observer sees loading as true when it attaches in
        // onViewCreated.
        loading.value=true
        val apiService=viewModel.apiService
        // Requests the page content with the stored token; the observer updates loading and response
        compositeDisposable.add(
            apiService.getHediyemoWebView("Bearer $token", "application/json", "2.7.0", ApiRequests.deviceId, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    WebViewObserver(
                        loading,
                        webViewResponse
                    )
                )
        )

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        // Lets data-bound expressions in the layout follow LiveData changes.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text=navArgs.collections?.title
        (activity as BottomBarActivity).activityBinding.navView.visibility=View.GONE
        (activity as BottomBarActivity).activityBinding.toolbar.visibility=View.GONE
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.restoreDefaultBars(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps every link inside this WebView instead
            // of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url ?: "")
                return true
            }
        }

        // Tied to the view lifecycle so observers detach when the view is destroyed; LiveData
        // replays its latest value, so a response that arrived before the view existed still
        // reaches them.
        viewModel.webViewResponse.observe(this.viewLifecycleOwner, FragmentResultObserver(this, 0))
        viewModel.loading.observe(this.viewLifecycleOwner, FragmentStateObserver(this, 0))

    }
}
