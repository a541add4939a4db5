/*
 * Handles taps in the home and profile list dialogs, with choosen deciding which screen the
 * fragment is cast to. Every tap first vibrates for 10 ms and then matches the tapped item's text:
 * on the home screen against two fixed labels that navigate to login or registration, on a profile
 * against the user's phone numbers to start a call.
 */
package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import app.component.BaseFragment
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import stream.customalert.CustomAlertDialogue

/**
 * Handles item clicks of the list dialogs in the home and profile screens.
 */
class ItemClickHandler(
    private val fragment: BaseFragment,
    private val choosen: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, itemPosition: Int, id: Long) {
        when(choosen){
            0->{
                // Items are matched by their toString value, so the adapter's labels must equal
                // these literals exactly; an item matching neither label leaves the dialog open
                // and does nothing.
                val selectedItem: Any = parent.getItemAtPosition(itemPosition)
                val selected=selectedItem.toString()

                val vibrator = (fragment as HomeFragment).requireContext().getSystemService(AppCompatActivity.VIBRATOR_SERVICE) as android.os.Vibrator
                vibrator.vibrate(10)
                if (selected=="Giriş Yap"){
                    CustomAlertDialogue.getInstance().dismiss()
                    fragment.findNavController().navigate(R.id.action_homeFragment_to_loginWithPhoneFragment)
                }
                if (selected=="Kayıt Ol"){
                    CustomAlertDialogue.getInstance().dismiss()
                    fragment.findNavController().navigate(R.id.action_homeFragment_to_userRegisterFragment)
                }
            }
            else->{
                    val selectedItem: Any = parent.getItemAtPosition(itemPosition)
                    val selected=selectedItem.toString()

                    val vibrator = (fragment as ProfileFragment).requireContext().getSystemService(AppCompatActivity.VIBRATOR_SERVICE) as android.os.Vibrator
                    vibrator.vibrate(10)

                    fragment.run {
                        // Phone calls are offered only when the profile was not opened in
                        // own-profile mode.
                        if (!navArgs.isMyProfile){
                            // The cell number is checked first, so when both numbers are equal the
                            // cell branch wins; isNotEmpty stops an empty item from matching, and
                            // an absent number becomes the text "null" rather than an empty
                            // string.
                            if (selected.isNotEmpty() && selected==user?.cellPhone.toString()){
                                CustomAlertDialogue.getInstance().dismiss()
                                if (user?.cellPhone.isNullOrEmpty()){
                                }else{
                                    intentCall(user?.cellPhone?: "")
                                }


                            }else if (selected.isNotEmpty() && selected==user?.workPhone.toString()) {
                                CustomAlertDialogue.getInstance().dismiss()

                                if (user?.workPhone.isNullOrEmpty()){

                                }else{
                                    intentCall(user?.workPhone?: "")
                                }
                            }
                        }
                    }
            }
        }
    }
}
