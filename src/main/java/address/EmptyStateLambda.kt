/*
 * When the received list is empty, disables the address sheet's save button and sets its text to
 * the select-address prompt.
 */
package address

import com.elratia.ikonapp.R

class EmptyStateLambda(
    private val fragment: ProfileEditAddressSheet,
) : Function1<ArrayList<Any?>, Unit> {
    override fun invoke(items: ArrayList<Any?>) {
        // The size can't be negative, so this matches only an empty list.
        if (items.size <= 0) {
            fragment.binding.buttonSave.isEnabled = false
            fragment.binding.buttonSave.text = fragment.resources.getString(R.string.select_address)
        }
        // The copy is made but not kept.
        ArrayList(items)
    }
}
