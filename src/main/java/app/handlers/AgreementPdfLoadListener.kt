package app.handlers

import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import app.callbacks.CallbackAdapter
import pdf.DownloadListener
import java.io.File

class AgreementPdfLoadListener(
    private val path: String,
    private val fragment: AgreementWebViewFragment,
) : DownloadListener {
    /**
     * Fixed name, so each download replaces the previous file in path.
     */
    private val fileName = "myFile.pdf"
    /**
     * All three buttons stay disabled until the file exists and the viewer is loaded.
     */
    override fun onDownloadStart() {
        fragment.binding.firstButton.isEnabled = false
        fragment.binding.secondButton.isEnabled = false
        fragment.binding.thirdButton.isEnabled = false
    }

    override fun onDownloadComplete() {
        val file = File(path, fileName)
        // Opens at the first page with vertical scrolling and no page gaps; a page that fails to
        // render goes to CallbackAdapter (selector 5), which names it in a toast.
        fragment.binding.pdfView.fromFile(file)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .spacing(0)
            .onPageError(CallbackAdapter(fragment, 5))
            .load()
        fragment.binding.firstButton.isEnabled = true
        fragment.binding.secondButton.isEnabled = true
        fragment.binding.thirdButton.isEnabled = true
    }
}
