/*
 * Runs after a token response arrives. It stores the new token, refresh token and expiry, builds
 * the off-day request from the fragment's dates and entered text, and sends that request with the
 * stored token.
 */
package app.handlers

import com.elratia.ikonapp.model.request.AddCombinedOffDayRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment
import util.DateUtils

class AddCombinedOffDaySubmitHandler(
    private val fragment: AddCombinedOffDayFragment
) : (TokenResponse) -> Unit {
    override fun invoke(data: TokenResponse) {
        fragment.prefUtil.apply {
            token = data.token
            refreshToken = data.refreshToken
            tokenExpireDate = data.tokenExpireDate
        }

        // startDate must be set before this runs, or the !! throws. endDate is read, and must be
        // non-null, only when singleDay is false.
        val startDate = DateUtils.format(
            fragment.startDate!!,
            "ddMMMMyyyy"
        )
        // A single-day request sends the start date again, in another format
        val endDate =
            if (!fragment.singleDay) DateUtils.format(
                fragment.endDate!!,
                "ddMMMMyyyy"
            ) else DateUtils.format(
                fragment.startDate!!,
                "yyyy-MM-dd"
            )
        val request =
            AddCombinedOffDayRequest(
                startDate,
                endDate,
                fragment.enteredText
            )
        // The token is read back from prefUtil after the save above. A null token becomes an empty
        // string.
        fragment.viewModel.addCombinedOffDay(fragment.prefUtil.token ?: "", request)
    }
}
