package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemHomeMenuAwardBinding
import com.elratia.ikonapp.model.data.BadgesGivenByMe
import com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment
import com.perfomer.blitz.R
import qj.a_2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import constants.DateFormats
import locale.AppLocale

/**
 * Award list adapter. Each row is bound to its BadgesGivenByMe item and to the owning fragment for
 * data binding.
 */
class HomeMenuAwardsAdapter(
    val fragment: HomeMenuAwardsFragment ,
   val badges: ArrayList<BadgesGivenByMe>,  var clickListener: OnAwardClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnAwardClickListener {
        fun onAwardClick(item: BadgesGivenByMe, position: Int)
    }

    override fun getItemCount(): Int {
        return badges.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val awardHolder = holder as HomeMenuAwardViewHolder
        awardHolder.bind(badges[position])
        awardHolder.binding.badgesGivenViewModel = badges[position]
        awardHolder.binding.awardsFragment = fragment
        // A new click handler is built on every bind, carrying this position.
        awardHolder.binding.root.setOnClickListener(AwardItemClickListener(
            this,
            position
        ))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeMenuAwardViewHolder(
            ListItemHomeMenuAwardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class HomeMenuAwardViewHolder(val binding: ListItemHomeMenuAwardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(badgesGivenByMe: BadgesGivenByMe) {
            binding.badgesGivenViewModel = badgesGivenByMe

            val layoutParams= binding.pointBinding.avatarImage.layoutParams as ConstraintLayout.LayoutParams
                // The content area shows only for a positive expendable value. A null value throws
                // at the !! check.
                if(badgesGivenByMe.expendable==0){
                    binding.contentLayout.visibility= View.GONE
                }
                else if(badgesGivenByMe.expendable!! >0){
                    binding.contentLayout.visibility=View.VISIBLE
                }

            // The date text is hidden when the message is null or empty, and shown otherwise.
            if(badgesGivenByMe.message ==""||badgesGivenByMe.message== null){
                binding.dateText.visibility=View.GONE
            }
            else if(!(badgesGivenByMe.message=="")||!(badgesGivenByMe.message== null)){
                binding.dateText.visibility=View.VISIBLE
            }

            // createdAt must match DateFormats.SERVER_PATTERN. A null or unparsable value throws
            // here.
            val dateFormat = SimpleDateFormat(DateFormats.SERVER_PATTERN, AppLocale.locale)
            val date: Date = dateFormat.parse(badgesGivenByMe.createdAt)

            // Show the creation time as relative text that keeps refreshing while the view is attached
            val textDateTime = binding.textDateTime
            val time = date.time
            // The listener is stored as a tag on the view. A recycled row reuses it instead of
            // adding a second attach-state listener.
            val tag = textDateTime.getTag(R.id.blitz)
            val timeListener: a_2
            if (tag is a_2) {
                timeListener = tag
            } else {
                timeListener = a_2(textDateTime)
                textDateTime.addOnAttachStateChangeListener(timeListener)
                textDateTime.setTag(R.id.blitz, timeListener)
            }
            // The first bind sets the y flag and posts z once on A. Any earlier post is removed
            // first so z is never queued twice.
            if (!timeListener.y) {
                timeListener.y = true
                timeListener.A.removeCallbacks(timeListener.z)
                timeListener.A.post(timeListener.z)
            }
            // z is reposted only when the timestamp changes. Rebinding with the same time leaves
            // the pending post alone.
            if (timeListener.x != time) {
                timeListener.x = time
                timeListener.A.removeCallbacks(timeListener.z)
                timeListener.A.post(timeListener.z)
            }
        }
    }
}
