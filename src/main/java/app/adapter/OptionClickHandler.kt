/*
 * Click listener for one option row: it flips the option's isClicked flag, clears every other
 * option when the adapter's selectionMode is 1, redraws the list, then reports the tapped option.
 */
package app.adapter

import android.view.View
import com.elratia.ikonapp.model.response.solveRio.QuestionOption

class OptionClickHandler(
    val item: QuestionOption,
    val adapter: OptionAdapter,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        item.isClicked = !item.isClicked

        // Single selection: unselect every other option
        if (adapter.selectionMode  == 1) {
            adapter.buttonList.forEach {
                if (it.id != adapter.buttonList[position].id) {
                    it.isClicked = false
                }
            }
        }

        // A full refresh is used because in single-selection mode any row's state may have
        // changed, not only the tapped one.
        adapter.notifyDataSetChanged()
        adapter.listener.onOptionClick(item)
    }
}
