/*
 * Start arrives on the calling thread, completion on the main thread.
 */
package pdf

/** Told when AgreementFileWriter starts writing its file and when the file is complete. */
interface DownloadListener {
    fun onDownloadStart()
    fun onDownloadComplete()
}
