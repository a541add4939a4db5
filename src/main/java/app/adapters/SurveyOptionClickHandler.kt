/*
 * Decides what a tap on a survey option does. An option with 30 or more characters that is not yet
 * selected opens a dialog with its full text, and the toggle runs only from the dialog's negative
 * button. A tap on a selected long option, or on any short option, applies the selection rule at
 * once, refreshes the adapter and notifies its listener.
 */
package app.adapters

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.callbacks.ActionClickListener
import adapters.ActionClickListener as DialogButtonClickListener
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.response.SurveyOptionModel

class SurveyOptionClickHandler(val option: SurveyOptionModel, val adapter: SurveyOptionAdapter, val holder: SurveyOptionAdapter.SurveyOptionViewHolder, val i: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val listener = adapter.listener
        val selectionMode = adapter.selectionMode
        if (option.text.length >= 30) {
            if (option.isClicked != true) {
                val context = holder.binding.root.context
                val options = AlertDialog.Builder(context).create()
                val text = option.text
                val action = ToggleSurveyOptionAction(adapter, option, i)
                val layoutInflater = LayoutInflater.from(context)
                val two_button = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(layoutInflater, R.layout.layout_dialog_two_button, null, false)
                // Colour 0 is fully transparent, so only the inflated layout's own background
                // shows.
                options.window?.setBackgroundDrawable(ColorDrawable(0))
                options.setView(two_button?.root)
                // With cancel turned off, the dialog closes only through one of its two buttons.
                options.setCancelable(false)
                options.show()

                two_button?.buttonNegative?.text = context.getString(R.string.no)
                two_button?.textMessage?.text = text
                two_button?.textTitle?.visibility = View.GONE

                // The positive button is given UnitAction, so it makes no change to the option.
                two_button?.buttonPositive?.setOnClickListener(DialogButtonClickListener(10, UnitAction, options))
                // The option is toggled through ToggleSurveyOptionAction only from this button,
                // whose label is set to the "no" string above.
                two_button?.buttonNegative?.setOnClickListener(ActionClickListener(action, options, 2))
                // Margins are applied after show(), once the view has been attached to the dialog.
                val layoutParams = two_button?.root?.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(80, 100, 80, 100)
                two_button.root.layoutParams = layoutParams
            } else {
                // A selected long option stays selected in mode 1, with the others cleared; in any
                // other mode this tap deselects it without reopening the dialog.
                if (selectionMode == 1) {
                    option.isClicked = true
                    adapter.clearSelectionExcept(i)
                } else {
                    option.isClicked = false
                }
                adapter.notifyDataSetChanged()
                listener.onOptionClicked(option)
            }
        } else {
            if (selectionMode == 1) {
                option.isClicked = true
                adapter.clearSelectionExcept(i)
            } else {
                // With more than one choice allowed, each short option flips on its own without
                // touching the others.
                option.isClicked = !option.isClicked
            }
            adapter.notifyDataSetChanged()
            listener.onOptionClicked(option)
        }
    }
}
