/*
 * Builds its layout in code: a vertical column with the description text and two buttons. The
 * callbacks are read only when a button is clicked, so they can be set any time before that; a
 * null callback just closes the sheet.
 */
package deputation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows a proxy's description (argument "DESCRIPTION") with an edit and an end button. Each
 * button runs its action and closes the sheet.
 */
class DeputationBottomSheet : BottomSheetDialogFragment() {

    var onCloseClick: (() -> Unit)? = null
    var onItemClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val description = TextView(context)
        // Shows empty text when the argument is missing or no arguments were set.
        description.text = arguments?.getString("DESCRIPTION")
        layout.addView(description)
        val edit = Button(context)
        edit.text = "Düzenle"
        // Runs the action before dismissing, so the action starts while the sheet is still
        // showing.
        edit.setOnClickListener { onItemClick?.invoke(); dismiss() }
        layout.addView(edit)
        val end = Button(context)
        end.text = "Vekaleti Sonlandır"
        // Same order as the edit button: the end action first, then the dismiss.
        end.setOnClickListener { onCloseClick?.invoke(); dismiss() }
        layout.addView(end)
        return layout
    }
}
