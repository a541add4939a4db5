package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.DetailWebViewFragment
import loader.LoadListener
import java.io.File

class PdfLoadCallback(
    private val filePath: String,
    private val fragment: DetailWebViewFragment
) : LoadListener {

    /**
     * The file name is fixed, so it must match the name the loader writes into filePath.
     */
    private val fileName = "myFile.pdf"

    override fun onStart() {}

    override fun onLoad() {
        val file = File(filePath, fileName)

        // The PDF opens on the first page, with vertical swiping and no spacing between pages.
        fragment.binding.pdfView.fromFile(file)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubleTap(true)
            .spacing(0)
            .onLoad { }
            .load()
    }
}
