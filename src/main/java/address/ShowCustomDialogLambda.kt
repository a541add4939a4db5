/*
 * Forwards each received message unchanged to ProfileEditAddressSheet's showCustomDialog method.
 */
package address

import kotlin.jvm.internal.Lambda

class ShowCustomDialogLambda(@JvmField val owner: ProfileEditAddressSheet) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(message: String) {
        owner.showCustomDialog(message)
    }
}
