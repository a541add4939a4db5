/*
 * Base type for formatters that turn a currency code and a price into display text.
 */
package formatting

abstract class ValueFormatter {
    abstract fun formatCurrency(productPriceCurrencyCode: String?, productPrice: Float?): String?
}
