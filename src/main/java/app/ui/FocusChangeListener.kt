/*
 * Records the focus flag on the owning group view and defers its focus-state update to the view's
 * message queue.
 */
package app.ui

import android.view.View
import com.fentavio.peltedor.util.ui.PeltedorGroupView

class FocusChangeListener(private val owner: PeltedorGroupView) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        owner.focused = hasFocus
        owner.post { owner.updateFocusState() }
    }
}
