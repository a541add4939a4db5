/*
 * Hosts the chat in a dialog fragment. It inflates the data-bound layout, attaches ChatAdapter2 to
 * the RecyclerView, and connects the buttons, the text field and the view-model LiveData to helper
 * handlers. When the view is created it does one of two things: if ChatSession.messages already
 * holds rows, it restores them and scrolls to the last one; if not, it starts a new conversation
 * with a greeting and a ChatTimeoutTimer. It then stores itself in ChatSession.callBack and
 * DateUtils.chatFragment, where other code can reach it, and sizes the dialog window.
 */
package app.chatbot

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.Analytics as Analytics2
import app.chat.FragmentEventObserver
import app.chat.ListEventObserver
import app.solverio.ClickDispatcher
import app.core.PrefUtil
import app.profile.lambdas.BooleanCallback
import session.SessionHolder
import app.ui.clicks.ClickDispatcher3
import app.utils.DateUtils
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentMiddleItemBinding
import com.elratia.ikonapp.ui.middleitem.Hilt_MiddleItemFragment
import com.elratia.ikonapp.viewmodel.MiddleItemViewModel

class ChatBotFragment : Hilt_MiddleItemFragment(), ChatCallback, BooleanCallback {

    /**
     * Closing the dialog is the whole response to a timeout.
     */
    override fun onTimeout() {
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        SessionHolder.collections
    }

    /**
     * true gives the taller window, false the shorter one; see resizeDialog.
     */
    override fun onToggle(full: Boolean) {
        resizeDialog(full)
    }

    lateinit var prefUtil: PrefUtil

    val viewModelLazy: Lazy<MiddleItemViewModel> = viewModels()

    /**
     * Built only when first read in onViewCreated; this fragment gives it the context it needs for
     * image loads.
     */
    val adapterLazy: Lazy<ChatAdapter2> = lazy { ChatAdapter2(this) }

    lateinit var binding: FragmentMiddleItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController()
        Analytics2.logScreenView(requireContext(), "MiddleItemFragment", "Chat Bot")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<FragmentMiddleItemBinding>(
            inflater, R.layout.fragment_middle_item, container, false
        ).apply {
            // binding is lateinit, so it must be assigned here, before lifecycleOwner is set or
            // any later callback reads it.
            this@ChatBotFragment.binding = this
        }
        // Lets LiveData bound in the layout update along with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Makes the window background transparent so that only the layout's own background shows.
        dialog?.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        SessionHolder.collections
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val INITIAL_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = layoutManager
            adapter = adapterLazy.value
        }
        binding.button.setOnClickListener(ClickDispatcher3(this, 11))
        binding.actionButton.setOnClickListener(ClickDispatcher(this, 9))
        // Both observers use viewLifecycleOwner, so they are removed with the view and do not pile
        // up when the view is recreated.
        viewModelLazy.value.chatBotSendResponse.observe(viewLifecycleOwner, FragmentEventObserver(15, ChatResponseHandler(
            this
        )))
        viewModelLazy.value.loading.observe(
            viewLifecycleOwner,
            ListEventObserver(18, LoadingStateHandler(this))
        )
        // Initial state: progress bar hidden and action button disabled and dimmed to half
        // opacity.
        binding.progressBar.visibility = View.GONE
        binding.actionButton.run {
            isEnabled = false
            alpha = 0.5f
        }
        binding.editText.addTextChangedListener(SendButtonWatcher(this))
        ChatSession.messages.run {
            // Non-empty session: items are refilled straight from ChatSession.messages rather than
            // through addItem, so the messages are not appended to the session list a second time.
            if (size > 0) {
                adapterLazy.value.run {
                    items.clear()
                    items.addAll(ChatSession.messages)
                    notifyDataSetChanged()
                }
                // size > 0 keeps this index at 0 or above; for example, 5 messages scroll to
                // position 4.
                binding.recyclerView.scrollToPosition(adapterLazy.value.itemCount - 1)
            } else {
                // Empty session: the greeting goes through addItem, so it is also stored in
                // ChatSession.messages.
                adapterLazy.value.addItem(
                    ChatAdapter.LeftSideItem(
                        "Merhaba ${SessionHolder.authData?.user?.nameSurname}, nasıl yardımcı olabilirim?"
                    )
                )
                // A fresh timer starts only when a new conversation begins and is kept in
                // ChatSession.timer.
                ChatSession.timer = ChatTimeoutTimer().start()
            }
        }
        // Both fields now point to this fragment, so code outside it can call it.
        ChatSession.callBack = this
        DateUtils.chatFragment = this
        // The dialog opens at the taller size.
        resizeDialog(true)
    }

    /**
     * Sizes the dialog from the display: width is 80% and height is 75% when full, otherwise 55%.
     * For example, a 1080x2400 display gives 864x1800 or 864x1320, with toInt dropping any
     * fraction. Without a dialog window, the whole method does nothing.
     */
    fun resizeDialog(full: Boolean) {
        val window = dialog?.window
        val point = Point()
        window?.windowManager?.defaultDisplay?.getSize(point)
        val width = point.x
        val height = point.y
        if (full) {
            window?.setLayout((width * 0.8).toInt(), (height * 0.75).toInt())
        } else {
            window?.setLayout((width * 0.8).toInt(), (height * 0.55).toInt())
        }
        window?.setGravity(Gravity.CENTER)
    }
}
