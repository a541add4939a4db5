package address

class ListCopyLambda(
    private val fragment: ProfileEditAddressSheet,
) : Function1<ArrayList<Any?>, Unit> {
    /**
     * The fragment is held here but never read.
     */
    override fun invoke(items: ArrayList<Any?>) {
        // The copy is made but not kept.
        ArrayList(items)
    }
}
