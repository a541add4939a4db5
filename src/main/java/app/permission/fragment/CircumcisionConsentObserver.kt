/*
 * Keeps the most recent circumcision off-day consent response by storing it on the fragment,
 * overwriting any earlier value on each delivery.
 */
package app.permission.fragment

import com.elratia.ikonapp.model.response.CircumcisionOffDayConsentResponse
import com.elratia.ikonapp.ui.permission.GetPermissionFragment

internal class CircumcisionConsentObserver(private val fragment: GetPermissionFragment) : (CircumcisionOffDayConsentResponse) -> Unit {
    override fun invoke(circumcisionOffDayConsent: CircumcisionOffDayConsentResponse) {
        fragment.circumcisionConsent = circumcisionOffDayConsent
    }
}
