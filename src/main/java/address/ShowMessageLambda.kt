/*
 * Forwards each received message unchanged to ProfileAddCertificateBottomSheet's showCustomDialog
 * method.
 */
package address

import kotlin.jvm.internal.Lambda

class ShowMessageLambda(@JvmField val owner: ProfileAddCertificateBottomSheet) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(message: String) {
        owner.showCustomDialog(message)
    }
}
