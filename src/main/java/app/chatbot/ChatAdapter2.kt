/*
 * Feeds the chat list of a RecyclerView. addItem appends each message both to this adapter's items
 * and to ChatSession.messages, then redraws the whole list. getItemViewType maps left items to 0
 * and right items to 1, and onCreateViewHolder turns that code into the matching row layout.
 * onBindViewHolder fills the row's sender name and text, and for right items also loads the
 * avatar. The fragment reference is only used for the context that Glide needs.
 */
package app.chatbot

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import session.SessionHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elratia.ikonapp.R
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ChatAdapter2(val fragment: ChatBotFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows shown now; the fragment refills this list from ChatSession.messages when its view is
     * rebuilt, so the two lists are kept in step.
     */
    val items = ArrayList<ChatAdapter>()

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(dataModel: ChatAdapter) {
        items.add(dataModel)
        // Also stored in the session list so the conversation can be restored when the fragment's
        // view is recreated; code that fills items directly skips this step.
        ChatSession.messages.add(dataModel)
        // Redraws every row instead of signalling a single insert.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // These codes must match the branches in onCreateViewHolder; the when needs no else
        // because ChatAdapter is sealed.
        return when (items[position]) {
            is ChatAdapter.LeftSideItem -> 0
            is ChatAdapter.RightSideItem -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutRes = when (viewType) {
            0 -> R.layout.row_left_side_item_chat
            1 -> R.layout.row_right_side_item_chat
            else -> throw IllegalArgumentException("Invalid view type")
        }

        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return MessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates MessageViewHolder.
        val messageHolder = holder as MessageViewHolder
        // 2131363621: sender name, 2131363620: message text, 2131362527: avatar
        when (item) {
            is ChatAdapter.LeftSideItem -> {
                // Left rows always show the same fixed sender name.
                messageHolder.itemView.findViewById<TextView>(2131363621)?.text = "Pozitip"
                messageHolder.itemView.findViewById<TextView>(2131363620)?.text = item.message
            }
            is ChatAdapter.RightSideItem -> {
                // Right rows show the signed-in user's name; with no auth data the value is null
                // and the view shows no text.
                messageHolder.itemView.findViewById<TextView>(2131363621)?.text =
                    SessionHolder.authData?.user?.nameSurname
                messageHolder.itemView.findViewById<TextView>(2131363620)?.text = item.message

                // The no-photo avatar shows while loading, and when the user has no photo or the load fails.
                val options = RequestOptions().placeholder(R.drawable.usernophoto).error(R.drawable.usernophoto)
                val context = fragment.context
                // Skips the avatar load when the fragment has no context, for example after it is
                // detached.
                if (context != null) {
                    Glide.with(context).setDefaultRequestOptions(options)
                        .load(SessionHolder.authData?.user?.photo).dontAnimate()
                        .circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(messageHolder.itemView.findViewById<ImageView>(2131362527))
                }
            }
        }
    }

    /**
     * Holds no view references, so each bind looks its views up by id.
     */
    class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
