/*
 * Once a download completes, loads the PDF at filePath/myFile.pdf into the fragment's PDF view;
 * the start event does nothing.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.DetailWebViewFragment
import pdf.DownloadListener
import java.io.File

class PdfLoadCallback(
    private val filePath: String,
    private val fragment: DetailWebViewFragment
) : DownloadListener {

    private val fileName = "myFile.pdf"

    override fun onDownloadStart() {}

    override fun onDownloadComplete() {
        val file = File(filePath, fileName)

        // Rendering begins on the first page with vertical swiping, double tap enabled and no
        // spacing between pages.
        fragment.binding.pdfView.fromFile(file)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .spacing(0)
            .onLoad { }
            .load()
    }
}
