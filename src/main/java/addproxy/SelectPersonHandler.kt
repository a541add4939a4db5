/*
 * Adds a chosen person to the view model's people list unless the list already holds that person,
 * then posts the same list back to notify observers.
 */
package addproxy

import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment

class SelectPersonHandler(private val fragment: AddProxyFragment): Function1<ZalmeVo,Unit> {
    override fun invoke(zalmeVo: ZalmeVo) {
        // The list value must be non-null here.
        fragment.viewModel.getZalmeVo().value!!.apply {
            if (!this.contains(zalmeVo))
                fragment.viewModel.getZalmeVo().value?.add(zalmeVo)
            // The list is posted even when nothing was added, so observers also run again when the
            // same person is picked twice.
            fragment.viewModel.getZalmeVo().postValue(fragment.viewModel.getZalmeVo().value)
        }
    }
}
