/*
 * Takes the first person from the received list as the fragment's selected person and shows that
 * person's full name on the add button.
 */
package addproxy

import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment

class DeputationNameHandler(private val fragment: AddProxyFragment): Function1<ArrayList<ZalmeVo>,Unit> {
    override fun invoke(deputationPeople: ArrayList<ZalmeVo>) {
        // An empty list leaves the earlier selection and button text as they were.
        if (deputationPeople.isNotEmpty()){
            deputationPeople.first().let {
                fragment.selectedPeople = it
                fragment.binding.addButton.text = it?.getFullName()
            }
        }
    }
}
