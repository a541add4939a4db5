/*
 * Matches a picked city name back to the city list the picker was built from and writes the result
 * into the address sheet.
 */
package address

import com.elratia.ikonapp.model.response.GetCitiesResponse

/**
 * Takes the city picked by name on the address sheet: stores its key, shows its name and
 * re-checks the save button. A name with no matching city stores the text "null" as the key.
 */
class CitySelectListener(
    private val sheet: ProfileEditAddressSheet,
    private val cities: Array<GetCitiesResponse>
) : (String) -> Unit {
    override fun invoke(selectedCity: String) {
        // When two cities share a name, the first one's key is stored.
        sheet.cityKey = cities.firstOrNull { it.cityDesc == selectedCity }?.city.toString()
        sheet.binding.textSelectCity.text = selectedCity
        sheet.updateSubmitButton()
    }
}
