/*
 * Shows one navigation-supplied asset, either downloaded and shown as a PDF or opened as a web
 * page, depending on its type. onCreate logs a screen view named after the asset's title. onResume
 * shows the action bar with that title. onViewCreated picks the display path once the binding from
 * onCreateView exists. For files, the URL and a chosen storage directory go to
 * AgreementFileWriter. Its PdfLoadCallback receives the same directory and this fragment.
 */
package com.elratia.ikonapp.ui.home.menu

import analytics.Analytics as Analytics2
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil.inflate
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import animation.ViewAnimationUtils
import app.ui.callbacks.DetailWebViewFragmentArgs
import app.ui.callbacks.PdfLoadCallback
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentDetailWebViewBinding
import com.elratia.ikonapp.viewmodel.DetailWebViewModel
import dagger.hilt.android.AndroidEntryPoint
import pdf.AgreementFileParams
import pdf.AgreementFileWriter
import unnamed.hideKeyboard

@AndroidEntryPoint
class DetailWebViewFragment : Hilt_DetailWebViewFragment() {
    companion object{
        val initialValue : Int = 0
    }
    private val viewModel: DetailWebViewModel by viewModels()
    private val navArgs: DetailWebViewFragmentArgs by navArgs()
    lateinit var binding: FragmentDetailWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // findNavController throws IllegalStateException when the fragment is not hosted by a
        // navigation controller.
        findNavController()
        val screenName = navArgs.asset?.title ?: ""
        Analytics2.logScreenView(requireContext(), "DetailWebViewFragment", screenName)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(
            inflater,
            R.layout.fragment_detail_web_view,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Runs on every resume, and a missing asset leaves the action bar with a null title.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as AppCompatActivity).supportActionBar!!.title = navArgs.asset?.title
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assets of type "file" are downloaded and shown as a PDF, links open in the web view; any
        // other type leaves the view untouched.
        if (navArgs.asset?.type == "file") {
            val context: Context? = activity
            if (context != null) {
                val appContext = context.applicationContext
            }
            ViewAnimationUtils.init()
            // The PDF view is made visible before the download is started.
            binding.pdfView.visibility = View.VISIBLE
            // A missing URL is passed on as an empty string.
            val pdfUrl = navArgs.asset?.url ?: ""
            val fileUrl = pdfUrl
            val context2 = requireContext()
            // Prefer the app's external files directory when external storage is mounted
            val absolutePath: String
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                // The first entry of getExternalFilesDirs is the app's directory on primary
                // external storage. For example, with storage mounted the file goes there;
                // otherwise it goes to internal filesDir.
                val res = ContextCompat.getExternalFilesDirs(context2.applicationContext, null)[0]
                absolutePath = res.absolutePath
            } else {
                absolutePath = context2.applicationContext.filesDir.absolutePath
            }
            // Starts writing the file. The callback is given the same directory the writer uses
            // and this fragment.
            AgreementFileWriter(AgreementFileParams(fileUrl, absolutePath)).write(
                PdfLoadCallback(absolutePath, this)
            )
        } else if (navArgs.asset?.type == "link") {
            // A link's page opens in the web view.
            val webView = binding.root.findViewById<WebView>(R.id.webView)
            webView.visibility = View.VISIBLE
            // A plain WebViewClient makes link clicks load inside this WebView instead of being
            // handed to another app.
            webView.webViewClient = WebViewClient()
            webView.settings.javaScriptEnabled = true
            // A missing URL loads an empty string.
            webView.loadUrl(navArgs.asset?.url ?: "")
        }
    }

}
