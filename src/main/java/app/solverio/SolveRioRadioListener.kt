package app.solverio

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.elratia.ikonapp.ui.solverio.form.SolveRioFragment

class SolveRioRadioListener(
    private val fragment: SolveRioFragment
) : RadioGroup.OnCheckedChangeListener {
    /**
     * The checkedId argument is unused; the checked button is looked up from the binding's
     * satisfiedLl group instead.
     */
    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId: Int
    ) {
        // The submit button state is refreshed before the pending message is read.
        fragment.updateSubmitButton()
        val binding = fragment.binding

        // Throws if nothing is checked or the found view is not a RadioButton.
        fragment.pendingMessage = (group.findViewById<View>(binding.satisfiedLl.checkedRadioButtonId) as RadioButton)
            .text.toString()

    }
}
