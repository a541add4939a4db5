/*
 * Turns each picked DocumentFile into a FileProp and adds it to the fragment's adapter.
 */
package callbacks

import androidx.documentfile.provider.DocumentFile
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.ethic.EthicFragment

/**
 * The ethic report's storage file callback: each picked document joins the attached files.
 */
class StorageCallback(private val fragment: EthicFragment) : (Int, List<DocumentFile>) -> Unit {
    override fun invoke(requestCode: Int, files: List<DocumentFile>) {
        // Files are added in list order, with each length converted to Double. An empty list adds
        // nothing.
        files.forEach {
            fragment.adapter.addFile(FileProp(null, it.name, it.type, it.length().toDouble(), it.uri))
        }
    }
}
