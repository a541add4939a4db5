/*
 * Turns a click on a list row into the action that matches an integer code, so one class serves
 * several adapters. The constructor takes three untyped values and the code. onClick casts them to
 * the types that code expects, so a caller must pass the right trio or the cast throws
 * ClassCastException. Codes 0 and 1 report a story group selection to analytics and to the
 * recycler view's callback. Code 2 and the fallback branch flip a flag on a year or unit and
 * notify the adapter, code 3 removes an attached file and lowers the view model's ratio, and codes
 * 4 to 6 hand the item to a click interface.
 */
package app.peltedor.bar

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.adapters.SustainabilityCommentAdapter
import app.adapters.TopOnesAdapter
import app.profile.adapter.CertificateAdapter
import app.story.dispatch.AnalyticsEvent
import app.unit.UnitAdapter
import app.unit.UnitItem
import app.years.YearItem
import app.years.YearsAdapter
import com.fentavio.peltedor.storylylist.PeltedorListRecyclerView
import com.fentavio.peltedor.storylylist.StoryGroupItemView as PeltedorListItemHolder
import com.fentavio.peltedor.verticalfeed.reelslist.ReelsListRecyclerView
import com.fentavio.peltedor.verticalfeed.reelslist.StoryGroupItemView
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.model.data.SustainabilityUserComment
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.response.Certificate
import com.elratia.ikonapp.ui.ethic.EthicFragment
import kotlinx.serialization.json.JsonObject

/**
 * Click listener shared by several lists; [actionType] selects which handler runs.
 */
class ItemClickListener(private val listener: Any, private val item: Any, private val actionType:Int, val holder: Any):View.OnClickListener{
    /**
     * The clicked view is not read; the action depends only on the constructor values.
     */
    override fun onClick(view: View?) {

        // Any code outside 0 to 6, negative numbers included, falls through to the unit branch at
        // the end.
        when(actionType){
            // story group clicked in the peltedor bar
            0 -> {
                val groupView = listener as PeltedorListItemHolder
                val adapter = item as PeltedorListRecyclerView.StoryGroupAdapter
                val recyclerView = holder as PeltedorListRecyclerView
                // A holder view with no bound group ends the click here, with no tracking and no
                // callback.
                val storyGroup = groupView.peltedorGroupItem ?: return
                // position of the clicked group in the adapter, -1 if it is not there
                var position = -1
                var index = 0
                // Groups are matched by id, not by reference, and a null entry simply fails the
                // comparison; e.g. items [A, null, B] with B clicked gives position 2.
                for (group in adapter.peltedorGroupItems) {
                    if (group?.id == storyGroup.id) {
                        position = index
                        break
                    }
                    index++
                }
                // A group with no stories has no selected story.
                val story = storyGroup.stories.getOrNull(storyGroup.selectedStoryIndex())
                // Selections from this bar always carry an empty JsonObject payload; the reels
                // branch below omits that argument.
                recyclerView.peltedorTracker.track(
                    AnalyticsEvent.Selected,
                    storyGroup,
                    story,
                    payload = JsonObject(LinkedHashMap())
                )
                // The callback is optional, and when set it may receive -1 if the group was not
                // found in the adapter.
                recyclerView.onPeltedorGroupSelected?.invoke(storyGroup, position)
                // The flag makes notifyFirstGroupSelected() run only on the first selection for this
                // recycler view, and later clicks skip it.
                if (!recyclerView.isFirstGroupSelected) {
                    recyclerView.isFirstGroupSelected = true
                    recyclerView.notifyFirstGroupSelected()
                }
            }

            // story group clicked in the reels list
            1 -> {
                val groupView = listener as StoryGroupItemView
                val adapter = item as ReelsListRecyclerView.StoryGroupAdapter
                val recyclerView = holder as ReelsListRecyclerView
                val storyGroup = groupView.peltedorGroupItem ?: return
                // position of the clicked group in the adapter, -1 if it is not there
                var position = -1
                var index = 0
                for (group in adapter.peltedorGroupItems) {
                    if (group?.id == storyGroup.id) {
                        position = index
                        break
                    }
                    index++
                }
                // As in branch 0, an out-of-range selected index passes a null story to the
                // tracker; this branch has no payload and no first-selection notification.
                val story = storyGroup.stories.getOrNull(storyGroup.selectedStoryIndex())
                recyclerView.peltedorTracker.track(AnalyticsEvent.Selected, storyGroup, story)
                recyclerView.onPeltedorGroupSelected?.invoke(storyGroup, position)
            }

            // year expanded or collapsed
            2 -> {
                val year = listener as YearItem
                val adapter = item as YearsAdapter
                val viewHolder = holder as YearsAdapter.YearViewHolder
                // The flag is flipped before the callback runs, so onYearClick sees the new
                // expanded state together with the holder's position at click time.
                if (year.expanded) {
                    year.expanded = false
                    adapter.onYearClick?.invoke(year, viewHolder.position)
                } else {
                    year.expanded = true
                    adapter.onYearClick?.invoke(year, viewHolder.position)
                }
            }

            // attached file deleted
            3 -> {
                val dialog = listener as AlertDialog
                val fragment = item as EthicFragment
                val fileProp = holder as FileProp
                // The dialog is dismissed before any file work, so it closes even if the copy
                // below throws.
                dialog.dismiss()

                // minus deleted item weight
                val deletedItemWeight = fragment.copyUriToFile(fileProp.fileUri, fileProp.fileMime!!).length() / 1024 * 1024
                // The Long is turned into a Double through its string form so it can be subtracted
                // from the ratio.
                val deletedWeight = deletedItemWeight.toString().toDouble()
                val files = fragment.files
                files.remove(fileProp)
                fragment.adapter.notifyDataSetChanged()
                // When the last file is removed, the ratio is reset to exactly 0.0 instead of
                // having the weight subtracted.
                if (files.isEmpty()) {
                    fragment.viewModel.ratio = 0.0
                } else {
                    fragment.viewModel.ratio -= deletedWeight
                }
            }

            // top ones user
            4 -> {
                val action = listener as TopOnesAdapter.TopOnesClickListener
                val user = item as TopOnesUser
                val viewHolder = holder as TopOnesAdapter.TopOnesViewHolder
                // Only the item is passed on.
                action.onUserClick(user)
            }

            // sustainability comment
            5 -> {
                val action = listener as SustainabilityCommentAdapter.SustainabilityCommentListener
                val comment = item as SustainabilityUserComment
                val viewHolder = holder as SustainabilityCommentAdapter.SustainabilityCommentViewHolder
                // Any click on this row goes to onCommentEdit, with the comment as the only
                // argument.
                action.onCommentEdit(comment)
            }

            // certificate
            6 -> {
                val action = listener as CertificateAdapter.CertificateClickListener
                val certificate = item as Certificate
                val viewHolder = holder as CertificateAdapter.CertificateViewHolder
                action.onCertificateClick(certificate)
            }

            // unit selected or deselected
            else -> {
                val unit = listener as UnitItem
                val adapter = item as UnitAdapter
                val viewHolder = holder as UnitAdapter.UnitViewHolder
                // This uses the same toggle as the year branch: selected is flipped first, then
                // onUnitClick gets the unit and the holder's position.
                if (unit.selected) {
                    unit.selected = false
                    adapter.onUnitClick?.invoke(unit, viewHolder.position)
                } else {
                    unit.selected = true
                    adapter.onUnitClick?.invoke(unit, viewHolder.position)
                }
            }
        }
    }
}
