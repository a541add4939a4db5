/*
 * Shows a list of FileProp items in a RecyclerView, one data-bound row per item, and passes taps
 * on a row's action view to a FileClickListener with the item and its current position. The
 * adapter keeps a reference to the files list, so addFile and setItems also change the caller's
 * list, and each of them redraws every row.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemFileListBinding
import com.elratia.ikonapp.model.data.FileProp

class FileListAdapter(val files : ArrayList<FileProp> = arrayListOf(), var clickListener:FileClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun addFile(prop:FileProp){
        // Appends without checking for duplicates, so adding the same prop twice shows two rows.
        files.add(prop);
        notifyDataSetChanged();
    }

    /** Replaces the shown files with items, keeping the list shared with the caller. */
    fun setItems(items: List<FileProp>) {
        files.clear()
        files.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = files.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = files[position]
        // This cast holds because onCreateViewHolder only ever builds FileViewHolder.
        val viewHolder = holder as FileViewHolder
        viewHolder.binding.filePropViewModel = item
        val file = files[position]
        val listener = clickListener
        viewHolder.binding.fileActionView.setOnClickListener {
            // adapterPosition is read when the click happens, not when the row is bound, so it
            // reflects later moves. It is RecyclerView.NO_POSITION (-1) if the row has left the
            // adapter.
            listener.onFileAction(file, viewHolder.adapterPosition)
        }
    }
    interface FileClickListener {
        fun onFileAction(prop: FileProp, position: Int)
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ListItemFileListBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return FileViewHolder(binding)
    }
    class FileViewHolder(val binding: ListItemFileListBinding): RecyclerView.ViewHolder(binding.root) {
        companion object{
            const val TYPE_FILE:Int = 0;
        }
    }
}
