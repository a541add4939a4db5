/*
 * Handles the SMS verification response. Only status "S" counts as success; it navigates to the
 * payroll login screen with the earlier TCKN login token under the key "token". Any other status
 * shows the response message in the fragment's dialog.
 */
package app.handlers

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.response.SmsVerifyResponse
import com.elratia.ikonapp.ui.specialer.PayrollFragment

class SmsVerifyHandler(private val fragment: PayrollFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as SmsVerifyResponse
        val success = response.status == "S"
        if (success){
            fragment.apply {
                // A missing login response or token is passed as an empty string.
                val token = viewModel.tcknLoginResponse.value?.token ?: ""
                findNavController().navigate(R.id.payrollLoginFragment, bundleOf(
                    "token" to token
                ))
            }
        }
        else {
            fragment.showCustomDialog(response.message)
        }
    }
}
