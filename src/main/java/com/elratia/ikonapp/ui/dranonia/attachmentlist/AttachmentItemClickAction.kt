/*
 * Handles a tap on an attachment row by navigating from the attachment list to the PDF reader. It
 * passes the file's base64 content and file name as the "base64" and "title" arguments.
 */
package com.elratia.ikonapp.ui.dranonia.attachmentlist

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.response.educationinvites.AttachmentItem

class AttachmentItemClickAction(private val itemView: View) : (AttachmentItem, Int) -> Unit {
    override fun invoke(item: AttachmentItem, position: Int) {
        val args = bundleOf(
            "base64" to item.fileBase64,
            "title" to item.fileName
        )
        itemView.findNavController().navigate(R.id.action_attachmentListFragment_to_pdfReaderFragment, args)
    }
}
