/*
 * Handles a payroll agreement response. It stores the response on the fragment and starts the
 * agreement timer. On status "S" it decodes the Base64 payroll and renders it as a PDF; any other
 * status shows the response message in a dialog.
 */
package app.handlers

import android.util.Base64
import app.callbacks.CallbackAdapter2
import com.elratia.ikonapp.model.response.PayrollPeriodAgreementResponse
import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment

class PayrollAgreementHandler(private val fragment: PayrollPeriodAgreementFragment) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?): Unit {
        val response = p0 as PayrollPeriodAgreementResponse
        fragment.agreementResponse = response
        // The timer starts for every response, before the status is checked.
        PayrollAgreementTimer(fragment).start()

        if (response.status == "S") {
            // Base64.decode throws IllegalArgumentException on malformed input. The PDF opens on
            // its first page, scrolls vertically, and has no gap between pages.
            Base64.decode(response.payroll, Base64.NO_WRAP)?.let { pdfAs64 ->
                fragment.binding.pdfView.fromBytes(pdfAs64)
                    .defaultPage(0)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .spacing(0)
                    // Page errors are reported to CallbackAdapter2 with code 6.
                    .onPageError(CallbackAdapter2(fragment, 6))
                    .load()
            }
        } else {
            fragment.showCustomDialog(response.message)
        }
    }
}
