package app.ui.callbacks

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.response.AaPlusListResponse
import com.elratia.ikonapp.ui.home.menu.AaPlusMyRequestsFragment

class AaPlusRequestSelectHandler(private val fragment: AaPlusMyRequestsFragment) : (AaPlusListResponse) -> Unit {
    override fun invoke(it: AaPlusListResponse) {
        // The request id goes under the key "aapId", which the detail reads with that same key.
        val id = it.id
        // Navigates by action id, so this fragment has to be the current destination.
        fragment.findNavController().navigate(
            R.id.action_aaPlusMyRequestsFragment_to_aaPlusDemandFragment,
            bundleOf("aapId" to id)
        )
    }
}
