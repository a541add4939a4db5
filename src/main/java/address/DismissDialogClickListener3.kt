/*
 * Click listener that dismisses the AlertDialog it was given each time the bound view is clicked,
 * whatever kind value it holds.
 */
package address

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.register.RegisterFragment

class DismissDialogClickListener3(
    private val dialog: AlertDialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any kind other than 0, negatives included, takes the else branch; both branches dismiss.
        when (kind) {
            0 -> {
                ProfileFragment.DEFAULT_RESULT
                dialog.dismiss()
            }
            else -> {
                RegisterFragment.INITIAL_VALUE
                dialog.dismiss()
            }
        }
    }
}
