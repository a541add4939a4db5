/*
 * Lists a user's sustainability comments. Each row is bound to its comment and to the fragment,
 * and gets two buttons. Each button is given a different click listener class with its own code, 4
 * or 5, along with the same listener, comment and holder. Those listener classes decide which
 * SustainabilityCommentListener callback runs.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.peltedor.bar.ItemClickListener
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ListItemSustainabilityCommentBinding
import com.elratia.ikonapp.model.data.SustainabilityUserComment
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentsFragment
import ikon.ui.click.ClickListener

class SustainabilityCommentAdapter(val comments: ArrayList<SustainabilityUserComment>, val fragment: SustainabilityUserCommentsFragment, val listener: SustainabilityCommentListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun getItemCount() = comments.size

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflate = DataBindingUtil.inflate<ListItemSustainabilityCommentBinding>(LayoutInflater.from(parent.context), R.layout.list_item_sustainability_comment, parent, false)
    return SustainabilityCommentViewHolder(inflate)
  }

  public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val holder = holder as SustainabilityCommentViewHolder
    val comment = comments[position]
    val binding = holder.binding
    binding.sustainabilityUserComment = comment
    val comment1 = comments[position]
    binding.sustainabilityUserComment = comment1
    // The fragment is handed to the layout binding so the layout's expressions can reach it.
    binding.fragment = fragment

    // The codes 4 and 5 tell the two buttons apart inside their listener classes.
    binding.firstButton.setOnClickListener(ClickListener(listener, comment1, 4, holder))
    binding.secondButton.setOnClickListener(ItemClickListener(listener, comment1, 5, holder))
  }

  class SustainabilityCommentViewHolder(val binding: ListItemSustainabilityCommentBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
      const val DEFAULT_FLAG = 0
    }


  }

  /**
   * Both callbacks receive the comment of the row whose button was pressed.
   */
  interface SustainabilityCommentListener {
    fun onCommentEdit(commentModel: SustainabilityUserComment?)

    fun onCommentDelete(commentModel: SustainabilityUserComment?)
  }
}
