/*
 * Decides what a click does from kind alone: 5 asks the advance screen's view model for an
 * advance, 7 opens a two-item type picker, and any other value dismisses target as an AlertDialog.
 * target is cast without a check in each branch, so pairing a kind with the wrong target throws
 * ClassCastException only when the click happens.
 */
package ui.click

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment
import com.elratia.ikonapp.ui.employmentcertificate.EmploymentCertificateTypeFragment

/**
 * Click listener shared by a few screens; [kind] selects the branch and what [target] must be.
 */
class ResetClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            5 -> {
                // Advance button: sends the request; an approval question comes back on advanceResult.
                val fragment = target as AdvanceRequestFragment
                // A missing token is sent as an empty string.
                fragment.viewModel.requestAdvance(null, fragment.prefUtil.getToken() ?: "")
            }
            7 -> {
                // Certificate type field: picks the type the next screen is opened with.
                val fragment = target as EmploymentCertificateTypeFragment
                val types = arrayOf("Vize İzin Yazısı", "Diğer")
                AlertDialog.Builder(fragment.requireContext())
                    .setItems(types) { dialog, which ->
                        fragment.viewModel.selectedType = types[which]
                        fragment.viewModel.text = types[which]
                        fragment.binding.textView.text = types[which]
                        // The picker closes only after the view model fields and the shown text
                        // are all set.
                        dialog.dismiss()
                    }
                    .show()
            }
            else -> (target as AlertDialog).dismiss()
        }
    }
}
