/*
 * Shows a notification's title and body in a centered dialog fragment with a transparent window,
 * whose height grows with the number of text lines. The Hilt base class supplies prefUtil, and
 * onCreate logs the screen view to analytics. onCreateView inflates the data-binding layout.
 * onViewCreated sizes the window once layout is done, fills both texts from the fragment arguments
 * and wires the buttons: confirm only dismisses, while cancel hands the notification target and
 * payload read from SessionHolder to DeeplinkClickListener.
 */
package app.handlers

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentNotificationPopUpBinding
import com.elratia.ikonapp.ui.specialer.Hilt_NotificationPopUpFragment
import analytics.Analytics as Analytics2
import app.core.PrefUtil
import session.SessionHolder
import javax.inject.Inject

class NotificationPopUpFragment : Hilt_NotificationPopUpFragment(){

    lateinit var binding: FragmentNotificationPopUpBinding

    @Inject
    lateinit var prefUtil: PrefUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics2.logScreenView(requireContext(), "NotificationPopUpFragment", "")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_notification_pop_up, container, false)

        binding.lifecycleOwner = this

        // A transparent window background leaves only the inflated layout visible; the safe calls
        // skip this step when the fragment has no dialog.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val window = dialog?.window
        val size = Point()

        // The full display size in pixels is the base for the dialog's width and height; without a
        // window the point stays 0 by 0, and the dialog is then sized to 0.
        val display: Display? = window?.windowManager?.defaultDisplay
        display?.getSize(size)

        val width: Int = size.x
        val height: Int = size.y

        // Line counts are only known after the text views are laid out, hence the post. The title
        // check runs second, so for 1 to 5 title lines its height wins; counts outside 1 to 5
        // leave the earlier size in place. Example: on a 1080 by 2000 display, a 3-line title
        // gives 864 by 560.
        view.post {
        when (binding.messageText.lineCount) {
            1 -> window?.setLayout((width * 0.8).toInt(), (height * 0.24).toInt())
            2 -> window?.setLayout((width * 0.8).toInt(), (height * 0.26).toInt())
            3 -> window?.setLayout((width * 0.8).toInt(), (height * 0.28).toInt())
            4 -> window?.setLayout((width * 0.8).toInt(), (height * 0.3).toInt())
            5 -> window?.setLayout((width * 0.8).toInt(), (height * 0.32).toInt())
        }

        when (binding.titleText.lineCount) {
            1 -> window?.setLayout((width * 0.8).toInt(), (height * 0.24).toInt())
            2 -> window?.setLayout((width * 0.8).toInt(), (height * 0.26).toInt())
            3 -> window?.setLayout((width * 0.8).toInt(), (height * 0.28).toInt())
            4 -> window?.setLayout((width * 0.8).toInt(), (height * 0.3).toInt())
            5 -> window?.setLayout((width * 0.8).toInt(), (height * 0.32).toInt())
        }
        }

        window?.setGravity(Gravity.CENTER)



        val notificationTarget = SessionHolder.notificationTarget
        val notificationPayload = SessionHolder.notificationPayload



        // The notification's title and message, as the main screen hands them over.
        binding.messageText.text = arguments?.getString("notification_body")
        binding.titleText.text = arguments?.getString("notification_title")

        binding.confirmButton.setOnClickListener {
            dismiss()
        }
        binding.cancelButton.setOnClickListener(
            DeeplinkClickListener(this, notificationTarget, notificationPayload, view)
        )


    }
}
