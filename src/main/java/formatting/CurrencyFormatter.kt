/*
 * Formats a price as currency text in the device's first configured locale, using the given string
 * as an ISO currency code when it is one and as a raw symbol otherwise; a zero or null price gives
 * null, and any thrown exception gives an empty string.
 */
package formatting

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency

class CurrencyFormatter(val context: Context) : ValueFormatter() {
    override fun formatCurrency(productPriceCurrencyCode: String?, productPrice: Float?): String? {
        try {
            if(productPrice != 0f && productPrice != null) {
                val locale = ConfigurationCompat.getLocales(
                    context.resources.configuration
                )[0]

                val format = NumberFormat.getCurrencyInstance(locale) as? DecimalFormat

                // Currency.getInstance throws IllegalArgumentException for any string that is not
                // an ISO 4217 code, so "EUR" selects the euro, while a label such as "€" falls
                // through to the symbol branch.
                val specifiedCurrency: Currency? = try {
                    Currency.getInstance(productPriceCurrencyCode)
                } catch (exception: IllegalArgumentException) {
                    null
                }

                if (specifiedCurrency != null) {
                    format?.currency = specifiedCurrency
                } else {
                    // cannot obtain currency, meaning that it is already a currency
                    // label instead of a standard 3 letters code.
                    val decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
                    decimalFormatSymbols.currencySymbol = productPriceCurrencyCode
                    format?.decimalFormatSymbols = decimalFormatSymbols
                }

                return format?.format(productPrice)
            }

            return null
        } catch (exception: Exception) {
            return ""
        }
    }
}
