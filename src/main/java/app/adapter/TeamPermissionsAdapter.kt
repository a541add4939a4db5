/*
 * Binds one team member's leave summary per row. All three quota rows are hidden first. Each
 * sub-item whose quotaName equals one of three fixed names then fills in and shows its own row
 * with deserved, used and remaining values. The annual quota row also shows transferred days and a
 * reformatted date. A name that is blank in the checked way hides the name label.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemTeamPermissionsBinding
import com.elratia.ikonapp.model.data.TeamPermissionUiModel
import java.util.ArrayList
import util.formatDate
import util.toDate

class TeamPermissionsAdapter(val models: ArrayList<TeamPermissionUiModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TeamPermissionViewHolder
        val model = models[position]
        viewHolder.binding.run {
            // Rows are recycled, so all three start hidden. Without this, a row filled for an
            // earlier member would stay visible with that member's values.
            thirdRow.visibility = View.GONE
            firstRow.visibility = View.GONE
            secondRow.visibility = View.GONE

            val isEmpty = model.name.isNullOrEmpty()
            // Only null, empty or a single space hide the label. A name of two spaces is still
            // shown.
            if (isEmpty || model.name == " ") fourteenthValueText.visibility = View.GONE
            else {
                fourteenthValueText.visibility = View.VISIBLE
                fourteenthValueText.text = model.name
            }

            // Names are compared by exact equality, so a different spelling leaves its row hidden.
            // If two sub-items share a name, the later one overwrites the earlier one's values.
            model.teamPermissionSubList.forEach {
                if (it.quotaName == "Yıllık İzin Kotası") {
                    titleText.text = it.quotaName
                    thirdValueText.text = it.getTransferredOff()
                    sixthValueText.text = it.getDeservedOff()
                    twelfthValueText.text = it.getUsedOff()
                    thirteenthValueText.text = it.getRemainingOff()
                    // offDayDate is parsed as year-month-day and rewritten as day.month.year. If
                    // parsing gives null, the safe call yields null and toString turns it into the
                    // text "null".
                    val date = it.offDayDate.toDate("yyyy-MM-dd")
                    val resultDate =
                        date?.formatDate("dd.MM.yyyy")
                            .toString()
                    ninthValueText.text = resultDate
                    thirdRow.visibility = View.VISIBLE
                }
                if (it.quotaName == "Mazeret İzni Kotası") {
                    firstValueText.text = it.quotaName
                    tenthValueText.text = it.getDeservedOff()
                    fourthValueText.text = it.getUsedOff()
                    seventhValueText.text = it.getRemainingOff()
                    firstRow.visibility = View.VISIBLE
                }
                if (it.quotaName == "Hoş Geldin İzni Kotası") {
                    secondValueText.text = it.quotaName
                    eleventhValueText.text = it.getDeservedOff()
                    fifthValueText.text = it.getUsedOff()
                    eighthValueText.text = it.getRemainingOff()
                    secondRow.visibility = View.VISIBLE
                }
            }
            // Applies the pending binding changes at once, so the row is measured with this
            // model's values before RecyclerView lays it out.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TeamPermissionViewHolder(
            ListItemTeamPermissionsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class TeamPermissionViewHolder(val binding: ListItemTeamPermissionsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
