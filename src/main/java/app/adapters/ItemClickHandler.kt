/*
 * Handles a click on one item of one of three lists, picked by kind, and casts target and payload
 * to the types that list expects. A kind that does not match the objects passed makes the casts
 * throw. Kind 0 selects one pandemic survey option and clears the rest, kind 1 toggles an
 * education department's checked flag, and any other value forwards a search result to its
 * adapter's click listener.
 */
package app.adapters

import android.view.View
import app.ui.educationdepartment.EducationDepartment
import app.ui.educationdepartment.EducationDepartmentAdapter
import app.ui.search.SearchResultAdapter
import com.elratia.ikonapp.model.response.SearchGetAllResultModel
import com.elratia.ikonapp.model.response.pandemicSurvey.QuestionOption

// kind selects which adapter's item click this listener handles
class ItemClickHandler(val target: Any, val position: Int, val payload: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val option = target as QuestionOption
                val adapter = payload as PandemicOptionAdapter
                option.isClicked = true
                for (item in adapter.options) {
                    // The comparison is by id against options[position], so any other option
                    // sharing that id keeps its current flag.
                    if (item.id != adapter.options[position].id) {
                        item.isClicked = false
                    }
                }

                // A full refresh is needed because clearing the other options can change any row,
                // not just the clicked one.
                adapter.notifyDataSetChanged()
                adapter.listener.onOptionClicked(option)
            }
            1 -> {
                val holder = target as EducationDepartmentAdapter.ViewHolder
                val item = payload as EducationDepartment
                item.isChecked = !item.isChecked
                val adapter = holder.bindingAdapter as EducationDepartmentAdapter
                // The callback runs after the flag flips, so it sees the new checked value; only
                // this row is then redrawn.
                adapter.onItemCheckedChange?.invoke(item, position)
                adapter.notifyItemChanged(position)
            }
            else -> {
                val holder = target as SearchResultAdapter.SearchResultViewHolder
                val item = payload as SearchGetAllResultModel
                holder.adapter.clickListener.onResultClick(item)
            }
        }
    }
}
