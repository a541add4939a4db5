/*
 * Shows a PDF that arrives as a Base64 string in the fragment arguments. onCreate reads the
 * "base64" and "title" arguments before onViewCreated decodes the data and loads it into the
 * binding's pdfView. onResume shows the action bar and sets the host's toolbar title, and onStop
 * calls ActivityUtils.reset on the host.
 */
package com.elratia.ikonapp.ui.ethic

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentDetailWebViewBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import unnamed.ActivityUtils

class EthicPdfViewer : Hilt_EthicPdfViewer() {
    private var base64Data: String? = null

    private var title: String? = null
    private lateinit var binding: FragmentDetailWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_detail_web_view, container, false)
        // Lets the binding's observed values follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = title ?: "Etik İhlal Bilgilendirme"


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stays null when there are no arguments or no "base64" key.
        base64Data = arguments?.getString("base64", null)

        title = arguments?.getString("title", null)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }


    override fun onStop() {
        super.onStop()
        ActivityUtils.reset(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pdfView.visibility = View.VISIBLE

        // Any failure to decode or load is swallowed, leaving the view visible but empty.
        try {
            val pdfBytes = Base64.decode(base64Data, Base64.NO_WRAP)
            if (pdfBytes != null) {
                binding.pdfView
                    .fromBytes(pdfBytes)
                    .defaultPage(0)
                    .enableSwipe(true) // allows to block changing pages using swipe
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .spacing(0)
                    .onLoad(object : OnLoadCompleteListener {
                        override fun loadComplete(nbPages: Int) {

                        }
                    })
                    .load()
            }
        } catch (_: Throwable) {

        }

    }
}
