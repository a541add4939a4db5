/*
 * write reports the start on the caller's thread, then a new thread picks download or layOut by
 * the content's prefix. A failure is logged and the file deleted. Completion is posted to the main
 * looper either way, so completion alone does not mean the file exists.
 */
package pdf

import android.graphics.pdf.PdfDocument
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Writes myFile.pdf into the params' folder off the main thread: an http(s) address is downloaded,
 * any other content is laid out as text on A4 pages. The listener hears the start at once and the
 * completion on the main thread.
 */
class AgreementFileWriter(private val params: AgreementFileParams) {

    fun write(listener: DownloadListener) {
        listener.onDownloadStart()
        Thread {
            val file = File(params.path, FILE_NAME)
            try {
                if (params.content.startsWith("http://") || params.content.startsWith("https://")) {
                    download(file)
                } else {
                    layOut(file)
                }
            } catch (e: Exception) {
                Log.e("AgreementFileWriter", "Could not write $FILE_NAME", e)
                // No earlier or partly written file is left to be shown as this one.
                file.delete()
            }
            Handler(Looper.getMainLooper()).post { listener.onDownloadComplete() }
        }.start()
    }

    private fun download(file: File) {
        // execute blocks until the response arrives, so download runs only on the worker thread;
        // use closes the response afterwards.
        OkHttpClient().newCall(Request.Builder().url(params.content).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            response.body?.byteStream()?.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    }

    private fun layOut(file: File) {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { textSize = 11f }
        val text = Html.fromHtml(params.content, Html.FROM_HTML_MODE_LEGACY)
        // Lines wrap at the page width minus both margins, 595 - 72 = 523 points.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, PAGE_WIDTH - 2 * MARGIN)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
        val document = PdfDocument()
        var line = 0
        var pageNumber = 1
        // At least one page, so an empty text still gives a readable file.
        do {
            val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber++).create())
            val top = layout.getLineTop(line)
            var last = line
            while (last < layout.lineCount && layout.getLineBottom(last) - top <= PAGE_HEIGHT - 2 * MARGIN) last++
            page.canvas.save()
            // Moves this page's first line to the top margin.
            page.canvas.translate(MARGIN.toFloat(), (MARGIN - top).toFloat())
            // The clip keeps later pages' lines, which draw also paints, out of the bottom margin;
            // its height is zero when no line fit.
            page.canvas.clipRect(0, top, PAGE_WIDTH - 2 * MARGIN, if (last > line) layout.getLineTop(last) else top)
            layout.draw(page.canvas)
            page.canvas.restore()
            document.finishPage(page)
            // A line taller than the page area is passed over on an empty page, so the loop still
            // advances.
            line = if (last > line) last else line + 1
        } while (line < layout.lineCount)
        file.outputStream().use { document.writeTo(it) }
        document.close()
    }

    private companion object {
        const val FILE_NAME = "myFile.pdf"
        // A4 in PostScript points
        const val PAGE_WIDTH = 595
        const val PAGE_HEIGHT = 842
        const val MARGIN = 36
    }
}
