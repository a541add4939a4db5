/*
 * Applies a loaded Communication to ProfileFragment. It sets the Communication on the binding,
 * fills the certificate and education adapters from it, then binds phone numbers and the home
 * address.
 */
package address

import com.elratia.ikonapp.model.response.Communication
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import kotlin.jvm.internal.Lambda

class CommunicationLoadedLambda(@JvmField val fragment: ProfileFragment) : Lambda<Unit>(1), (Communication) -> Unit {
    override fun invoke(communication: Communication) {
        val fragment2 = fragment
        fragment2.binding.setCommunicationResponse(communication)

        // toList builds a fresh list, so the adapter gets a list separate from the response's
        // collection.
        val certificates = communication.certificates.toList()
        fragment2.certificateAdapter.updateCertificates(certificates)

        val educations = communication.educations.toList()
        fragment2.educationAdapter.updateEducation(educations)

        fragment2.bindPhoneNumbers()
        fragment2.bindHomeAddress()
    }
}
