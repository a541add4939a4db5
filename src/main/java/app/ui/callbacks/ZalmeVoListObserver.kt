/*
 * When a non-empty list arrives, resets the view model's lazyNullLiveData to null; a null or empty
 * list leaves it untouched.
 */
package app.ui.callbacks

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment

class ZalmeVoListObserver(
    val fragment: MyZalmeVoFragment,
) : (ArrayList<*>?) -> Unit {
    override fun invoke(v: ArrayList<*>?) {
        val empty = v == null || v.isEmpty()
        if (empty) return
        (fragment.viewModel.lazyNullLiveData.value as MutableLiveData<Any?>).setValue(null)
    }
}
