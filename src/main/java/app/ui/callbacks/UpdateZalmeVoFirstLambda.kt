/*
 * Takes the first person from a non-empty list, stores it on the fragment and shows that person's
 * full name in the input field. A null or empty list changes nothing.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.ui.home.menu.UpdateZalmeVoFragment

class UpdateZalmeVoFirstLambda(val fragment: UpdateZalmeVoFragment) : (ArrayList<*>?) -> Unit {
    override fun invoke(value: ArrayList<*>?) {
        if (!value.isNullOrEmpty()) {
            val cp = value[0] as ZalmeVo?
            fragment.zalmeVo = cp
            fragment.binding.inputField.setText(cp?.getFullName())
        }
    }
}
