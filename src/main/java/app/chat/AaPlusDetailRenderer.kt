/*
 * Fills the fragment's request detail screen from one detail response. It copies the text fields
 * into the binding and colors the status label for five known status strings. It then builds the
 * chat list, with the description on the left followed by each note on the right, and shows the
 * list in a fresh ChatAdapter on a vertical list. The detail container is made visible last.
 */
package app.chat

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.response.AaPlusGetDetailResponse
import com.elratia.ikonapp.ui.aaplus.detail.AaPlusMyRequestDetailFragment

class AaPlusDetailRenderer(
        private val fragment: AaPlusMyRequestDetailFragment,
) : (AaPlusGetDetailResponse) -> Unit {

    override fun invoke(response: AaPlusGetDetailResponse) {
        val chatList = mutableListOf<ChatItem>()
        fragment.binding.requestNumberText.text = response.requestNumber
        fragment.binding.requestTypeText.text = response.requestType
        fragment.binding.companyText.text = response.company
        fragment.binding.locationText.text = response.location
        fragment.binding.responsibleUserText.text = response.responsibleUserName
        fragment.binding.createdOnText.text = response.createdOn
        fragment.binding.modifiedOnText.text = response.modifiedOn
        fragment.binding.closedOnText.text = response.closedOn

        // Status text color depends on the request state
        when {
            // Any status other than these five matches no branch, so the label keeps whatever
            // color it already had.
            response.status == "Başlatıldı" -> fragment.binding.statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.mainColor))
            response.status == "Üzerinde Çalışılıyor" -> fragment.binding.statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131100365))
            response.status == "Tamamlandı" -> fragment.binding.statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099807))
            response.status == "İptal Edildi" -> fragment.binding.statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131100382))
            response.status == "Devre Dışı" -> fragment.binding.statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099805))
        }

        val detailDescription = response.description
        // A null or empty description adds no item, so the chat can start directly with a note.
        if (!detailDescription.isNullOrEmpty()) {
            chatList.add(ChatItem.LeftSideItem(response.description))
        }

        fragment.binding.statusText.text = response.status

        val notesList = response.notes
        // Null or empty notes add nothing, so the list may hold only the description or nothing at
        // all.
        if(!notesList.isNullOrEmpty()) {
            response.notes?.forEach { note ->
                chatList.add(ChatItem.RightSideItem(note))
            }
        }

        fragment.binding.chatRecyclerView.layoutManager = LinearLayoutManager(fragment.activity, LinearLayoutManager.VERTICAL, false)
        // A new adapter is attached on every call, so items from an earlier response are replaced
        // rather than appended to.
        fragment.binding.chatRecyclerView.adapter = ChatAdapter()
        (fragment.binding.chatRecyclerView.adapter as ChatAdapter).apply {
            this.items.clear()
            this.items.addAll(chatList)
            this.notifyDataSetChanged()
        }

        fragment.binding.detailContainer.visibility = View.VISIBLE
    }
}
