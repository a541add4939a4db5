/*
 * Shows AaPlusListResponse entries in a RecyclerView, one inflated ListItemAaPlusMyRequestBinding
 * row per entry, and passes the tapped entry to onItemClick. onCreateViewHolder builds the holder,
 * then onBindViewHolder fills its three text views and sets the row's click listener. The adapter
 * reads list directly and has no update method, so callers that change list must notify the
 * adapter themselves.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemAaPlusMyRequestBinding
import com.elratia.ikonapp.model.response.AaPlusListResponse

class AaPlusListAdapter(
    val list: ArrayList<AaPlusListResponse>,
    val onItemClick: (AaPlusListResponse) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns an AaPlusViewHolder.
        with(holder as AaPlusViewHolder) {
            val aaPlus = list[position]
            with(binding) {
                titleText.text = aaPlus.requestTypeName
                statusText.text = aaPlus.requestNumber
                dateText.text = aaPlus.createdDate
                root.setOnClickListener { onItemClick(aaPlus) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AaPlusViewHolder(
            ListItemAaPlusMyRequestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class AaPlusViewHolder(
        val binding: ListItemAaPlusMyRequestBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val viewType = 0
        }

    }

}
