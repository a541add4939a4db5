/*
 * Handles each chatbot reply. It adds the reply's first text to the chat list and scrolls to it.
 * When the reply carries a collection id, it looks that collection up in CollectionRepository and
 * opens a screen chosen first by whether the collection has children and otherwise by its type
 * string. Each navigating branch stores a from-menu flag through prefUtil before navigating, and
 * may pass the collection, its title or a waiting-approval code in a bundle. After any reply with
 * a collection id, whether or not a screen opened, the shared ChatSession timer is cancelled, the
 * message list is cleared and the chat fragment is dismissed.
 */
package app.chatbot

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.response.ChatBotSendResponse
import data.CollectionRepository

/**
 * Implementing the function type (ChatBotSendResponse) -> Unit lets an instance be passed wherever
 * a plain reply callback is expected. All of its effects go through the held fragment: its lazily
 * created adapter, its view binding, its prefUtil and its navigation controller.
 */
class ChatResponseHandler (val fragment: ChatBotFragment): (ChatBotSendResponse) -> Unit {
    override fun invoke(response: ChatBotSendResponse) {
        // The reply's first text is shown.
        fragment.adapterLazy.value.addItem(ChatAdapter.LeftSideItem(response.text.first()))
        // itemCount is read after addItem, so it includes the new entry. With three items the
        // scroll target is position 2, the last position in the adapter.
        fragment.binding.recyclerView.smoothScrollToPosition(fragment.adapterLazy.value.itemCount - 1)
        // A reply without a collection id stops here. No navigation happens, the fragment stays
        // open, and the session timer keeps running.
        if (response.collectionId != null) {
            // The branch below opens no screen for an unknown id, and a null children list falls
            // through to the type-based screens.
            val collection = CollectionRepository.findById(response.collectionId)
            // Collections with children open a list screen, the rest open the screen for their type
            when {
                // An id with no collection in the repository opens no screen.
                collection == null -> {}
                // From here on collection is known to be non-null, so later branches can use it
                // without safe calls.
                collection.children?.isNotEmpty() == true -> {
                    // The from-menu flag is set to true only for the children-based list screens
                    // and for "multiple-content". Every other destination records false. The flag
                    // is always written before navigate is called.
                    fragment.prefUtil.setIsFromMenuItem(true)
                    val bundle = bundleOf(
                        "collections" to collection
                    )
                    // The collection goes into the bundle whole, so its class must be a type that
                    // bundleOf accepts, such as Parcelable or Serializable. Otherwise bundleOf
                    // throws IllegalArgumentException.
                    fragment.findNavController().navigate(R.id.action_giveAwardParentFragment, bundle)
                }
                collection.children.isNullOrEmpty().not() -> {
                    fragment.prefUtil.setIsFromMenuItem(true)
                    val bundle = bundleOf(
                        "collections" to collection
                    )
                    fragment.findNavController().navigate(R.id.action_multipleContentFragment, bundle)
                }
                else -> when (collection.type) {
                    "location-catalog" -> {
                        // Branches like this one navigate with no arguments, so the destination
                        // receives nothing from the collection and must find its own data.
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_locationCatalogFragment)
                    }
                    "bordro" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_bordroFragment)
                    }
                    "education" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_educationFragment)
                    }
                    "hediyemo" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "collections" to collection
                        )
                        fragment.findNavController().navigate(R.id.action_giveAwardFragment, bundle)
                    }
                    "budget" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "collections" to collection
                        )
                        fragment.findNavController().navigate(R.id.action_previousBuyurFragment, bundle)
                    }
                    "user-catalog" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "collections" to collection
                        )
                        fragment.findNavController().navigate(R.id.action_sustainabilityListFragment, bundle)
                    }
                    "mountly-points" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "collections" to collection
                        )
                        fragment.findNavController().navigate(R.id.action_mountlyPointsFragment, bundle)
                    }
                    "multiple-content" -> {
                        // Selecting "multiple-content" by type reaches the same action and the
                        // same true flag as a collection that has children.
                        fragment.prefUtil.setIsFromMenuItem(true)
                        val bundle = bundleOf(
                            "collections" to collection
                        )
                        fragment.findNavController().navigate(R.id.action_multipleContentFragment, bundle)
                    }
                    "sustainability-user-comment" ->{
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_sustainabilityContentFragment)
                    }
                    "kidem-sertifikasi" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_seniorityFragment)
                    }
                    "my-awards" -> {
                        // "my-awards" and "given-awards" share action_awardListFragment. The two
                        // booleans are set to opposite values, and that pair is the only thing
                        // that tells the destination which list to show.
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "collections" to collection,
                            "isMyGivenAwards" to false,
                            "isAwards" to true,
                        )
                        fragment.findNavController().navigate(R.id.action_awardListFragment, bundle)
                    }
                    "given-awards" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "collections" to collection,
                            "isMyGivenAwards" to true,
                            "isAwards" to false,
                        )
                        fragment.findNavController().navigate(R.id.action_awardListFragment, bundle)
                    }
                    "temas-ettiklerim" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_temasEttiklerimFragment)
                    }
                    "pandemic" -> {
                        // "pandemic" and "baglilik-anketi" pass only the collection title under
                        // "title", not the collection itself.
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "title" to collection.title
                        )
                        fragment.findNavController().navigate(R.id.action_pandemicFragment, bundle)
                    }
                    "baglilik-anketi" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "title" to collection.title
                        )
                        fragment.findNavController().navigate(R.id.action_loyaltyFragment, bundle)
                    }
                    "single-content" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        // This branch uses the singular key "collection" rather than
                        // "collections", and it puts an explicit null under "result". A
                        // destination reading "collections" would find nothing here.
                        fragment.findNavController().navigate(
                            R.id.action_singleContentFragment,
                            bundleOf("result" to null, "collection" to collection)
                        )
                    }
                    "izin-al" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_annualLeaveRequestFragment)
                    }
                    "izin-kalan-ve-talepler" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_leavesFragment)
                    }
                    "izin-mutabakat" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_annualLeaveReconciliationFragment)
                    }
                    "izin-onayda-bekleyenler" -> {
                        // All four waiting-approval types open
                        // action_leaveWaitingApprovalsFragment and differ only in their code.
                        // "izin-onayda-bekleyenler" sends 0, "izin-onayimi-bekleyenler" sends 1,
                        // "kopru-izin-onayda-bekleyenler" sends 2 and
                        // "kopru-izin-onayimi-bekleyenler" sends 3. Only code 0 also carries the
                        // collection.
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "waitingApprovalType" to 0,
                            "collections" to collection,
                        )
                        fragment.findNavController().navigate(R.id.action_leaveWaitingApprovalsFragment, bundle)
                    }
                    "izin-onayimi-bekleyenler" -> {
                        // Code 1 is sent without the collection, unlike code 0.
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "waitingApprovalType" to 1,
                        )
                        fragment.findNavController().navigate(R.id.action_leaveWaitingApprovalsFragment, bundle)
                    }
                    "kopru-izin-al" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_extensionLeaveFragment)
                    }
                    "kopru-izin-onayimi-bekleyenler" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "waitingApprovalType" to 3,
                        )
                        fragment.findNavController().navigate(R.id.action_leaveWaitingApprovalsFragment, bundle)
                    }
                    "kopru-izin-onayda-bekleyenler" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        val bundle = bundleOf(
                            "waitingApprovalType" to 2,
                        )
                        fragment.findNavController().navigate(R.id.action_leaveWaitingApprovalsFragment, bundle)
                    }
                    "izin-ekip" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_leaveTeamEventsFragment)
                    }
                    "uzaktan-calisma-planla" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_remoteWorkingFragment)
                    }
                    "uzaktan-calisma-planladiklarim" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_myRemoteWorkFragment)
                    }
                    "uzaktan-calisma-planlarini-gor" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_remoteWorkListFragment)
                    }
                    "temas-bildir" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_reportViolationFragment)
                    }
                    "ekip-temaslari" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_teamViolationsFragment)
                    }
                    "s724" -> {
                        fragment.prefUtil.setIsFromMenuItem(false)
                        fragment.findNavController().navigate(R.id.action_s724Fragment)
                    }
                }

            }


            // Cancelling the timer keeps ChatTimeoutTimer.onFinish from firing later and calling
            // onTimeout on a chat that is already closed. ChatSession.timer is lateinit, so it
            // must have been assigned before any reply with a collection id arrives, or this line
            // throws UninitializedPropertyAccessException.
            ChatSession.timer.cancel()
            // This empties the same shared list that ChatTimeoutTimer clears when it finishes, so
            // the session ends the same way whether it times out or navigates.
            ChatSession.messages.clear()
            // Dismissal comes after the navigate call, so the target screen is already requested
            // by the time the chat closes.
            fragment.dismiss()
        }
    }

}
