package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.navigation.Navigation
import app.adapter.RemoteWorkingPlannedByMeAdapter
import app.adapters.TopOnesAdapter2
import app.adapters.TopOnesAdapter3
import app.calendar.CalendarUnit
import app.permission.fragment.DatePickerFragment
import app.profile.adapter.ExperienceListAdapter
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.data.Current
import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.response.ExperienceListItem
import com.elratia.ikonapp.ui.proxy.search.SearchEmployeeFragment
import kotlin.jvm.internal.Ref

/**
 * One listener for several screens: type selects the branch, and each branch casts the arguments
 * it reads (firstArg, secondArg, thirdArg) to fixed types, so a wrong type or argument order throws
 * ClassCastException on click.
 */
class ActionClickListener(
    val firstArg: Any?,
    val secondArg: Any?,
    val type: Int,
    val thirdArg: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> { // CalendarFilterAdapter
                // Toggles selection in place and passes the holder position, matching the row
                // click handler in CalendarFilterAdapter.
                val unit = firstArg as CalendarUnit
                val adapter = secondArg as CalendarFilterAdapter
                val holder = thirdArg as CalendarFilterAdapter.UnitViewHolder

                if (unit.isSelected) {
                    unit.isSelected = false
                    adapter.onItemClick?.invoke(unit, holder.position)
                } else {
                    unit.isSelected = true
                    adapter.onItemClick?.invoke(unit, holder.position)
                }
            }

            1 -> { // TopOnesAdapter2
                val listener = firstArg as TopOnesAdapter2.OnUserClickListener
                val user = secondArg as TopOnesUser
                // Only the user is passed on.
                listener.onUserClick(user)
            }

            2 -> { // TopOnesAdapter3
                val listener = firstArg as TopOnesAdapter3.TopOnesClickListener
                val user = secondArg as Current
                listener.onItemClick(user)
            }

            3 -> { // ExperienceListAdapter
                val listener = firstArg as ExperienceListAdapter.ExperienceItemClickListener
                val item = secondArg as ExperienceListItem
                listener.onExperienceItemClick(item)
            }

            4 -> { // DatePickerFragment
                // thirdArg is a Ref.ObjectRef so the value read here is whatever the dialog last
                // stored, not the value at construction time.
                val dialog = firstArg as AlertDialog
                val fragment = secondArg as DatePickerFragment
                val selectedDate = thirdArg as Ref.ObjectRef<String>

                // The dialog is dismissed before the fragment is updated; the date text then shows
                // on clearButton and closeIcon becomes clickable.
                dialog.dismiss()
                fragment.selectedDate = selectedDate.element
                fragment.binding.clearButton.text = selectedDate.element
                fragment.binding.closeIcon.isClickable = true
                fragment.updateButtons(false)
            }

            5 -> { // SearchEmployeeFragment
                // The screen's dialog is the appcompat AlertDialog; both kinds are Dialogs.
                val dialog = firstArg as android.app.Dialog
                val fragment = secondArg as SearchEmployeeFragment
                val item = thirdArg as TopOnesUser

                dialog.dismiss()
                // Without a view there is no NavController, so the result is dropped.
                val view = fragment.getView() ?: return
                // nameSurname is split at the first space, for example "Ada Lovelace" gives "Ada"
                // and "Lovelace"; a name with no space goes wholly into the first part.
                val splitAt = item.nameSurname.indexOf(" ").let { if (it < 0) item.nameSurname.length else it }
                val nameParts = listOf(
                    item.nameSurname.substring(0, splitAt).trim(),
                    item.nameSurname.substring(splitAt).trim()
                )
                val person = ZalmeVo(null, nameParts[0], nameParts[1], null, item.id, null, null)
                // The result goes into the previous entry's savedStateHandle under
                // "selectedEmployee" before popping, so the screen below can read it once it
                // resumes.
                Navigation.findNavController(view)
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("selectedEmployee", person)
                Navigation.findNavController(view).popBackStack()
            }

            else -> { // RemoteWorkingPlannedByMeAdapter
                val listener = firstArg as RemoteWorkingPlannedByMeAdapter.PlannedPlanActionListener
                val plan = secondArg as RemoteWorkingPlan
                listener.onDetailClick(plan)
            }
        }
    }
}
