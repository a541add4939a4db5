/*
 * Resolves a picked country label against the array it was built with and, on a match, updates the
 * address sheet's city request, labels and keys.
 */
package address

import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.request.GetCitiesRequest
import com.elratia.ikonapp.model.response.Countries

/**
 * Takes the country label picked on the address sheet: loads that country's cities, opens the
 * city field and resets the city to its placeholder, as the sheet's own country picker does.
 */
class CountrySelectListener(
    private val sheet: ProfileEditAddressSheet,
    private val countries: Array<Countries>
) : (String) -> Unit {
    override fun invoke(selectedCountry: String) {
        // A country with a null description matches only an empty label.
        val country = countries.firstOrNull { (it.countryDesc ?: "") == selectedCountry }
        // No match, or a match with a null key, leaves the sheet untouched.
        country?.countryKey?.let {
            sheet.viewModel.loadCities(GetCitiesRequest(it))
            sheet.binding.textSelectCity.isEnabled = true
            sheet.binding.textSelectCountry.text = selectedCountry
            sheet.binding.textSelectCity.text = sheet.resources.getString(R.string.select_city)
            sheet.updateSubmitButton()
            sheet.countryKey = it
            // The city key is cleared so that a city of the previous country is not kept.
            sheet.cityKey = ""
        }
    }
}
