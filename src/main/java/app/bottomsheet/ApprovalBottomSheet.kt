/*
 * Builds its layout in code, with the description, approve and reject stacked vertically. The
 * actions are read at tap time, so they can be set any time before a tap.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows the request's description (argument "DESCRIPTION") with approve and reject buttons. Each
 * button runs its action and closes the sheet.
 */
class ApprovalBottomSheet : BottomSheetDialogFragment() {

    /**
     * A null action leaves its button doing nothing but closing the sheet.
     */
    var approveAction: (() -> Unit)? = null
    var rejectAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val description = TextView(context)
        // With no arguments or no "DESCRIPTION" key the text is null, and the view shows nothing.
        description.text = arguments?.getString("DESCRIPTION")
        layout.addView(description)
        val approve = Button(context)
        approve.text = "Onayla"
        // The action runs before dismiss, so it runs while the sheet is still shown.
        approve.setOnClickListener { approveAction?.invoke(); dismiss() }
        layout.addView(approve)
        val reject = Button(context)
        reject.text = "Reddet"
        reject.setOnClickListener { rejectAction?.invoke(); dismiss() }
        layout.addView(reject)
        return layout
    }
}
