/*
 * Shows BadgesGivenByMe awards in a RecyclerView with one row layout. onBindViewHolder binds the
 * badge and the fragment into the layout, lets bind() set section visibility and the relative
 * timestamp, and attaches an AwardItemClickListener that reads the badge back from badges when
 * tapped.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemHomeMenuAwardBinding
import com.elratia.ikonapp.model.data.BadgesGivenByMe
import com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment
import com.perfomer.blitz.setTimeAgo
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import constants.DateFormats
import locale.AppLocale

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
        // A new listener is created on every bind and captures the bind-time position, then looks
        // the badge up in badges again at click time; if the list changed without a rebind, the
        // tap reports whatever now sits at that index.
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

            val layoutParams= binding.avatarImage.layoutParams as ConstraintLayout.LayoutParams
                // An expendable of 0 hides the content section and any positive value shows it; a
                // negative value leaves the visibility as the recycled view had it, and a null
                // value throws at the non-null assertion.
                if(badgesGivenByMe.expendable==0){
                    binding.contentLayout.visibility= View.GONE
                }
                else if(badgesGivenByMe.expendable!! >0){
                    binding.contentLayout.visibility=View.VISIBLE
                }

            // A null or empty message hides dateText; any other message shows it.
            if(badgesGivenByMe.message ==""||badgesGivenByMe.message== null){
                binding.dateText.visibility=View.GONE
            }
            else if(!(badgesGivenByMe.message=="")||!(badgesGivenByMe.message== null)){
                binding.dateText.visibility=View.VISIBLE
            }

            val dateFormat = SimpleDateFormat(DateFormats.SERVER_PATTERN, AppLocale.locale)
            // createdAt must match DateFormats.SERVER_PATTERN, otherwise parse throws
            // ParseException.
            val date: Date = dateFormat.parse(badgesGivenByMe.createdAt)

            // Show the creation time as relative text that keeps refreshing while the view is attached
            binding.textDateTime.setTimeAgo(date.time)
        }
    }
}
