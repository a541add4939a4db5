/*
 * Holds a story's parsed fields plus a set of non-matching products; the type check and summary
 * are computed lazily on first access.
 */
package app.peltedor.product

internal data class ProductPlaceholder(val fields: List<ProductFieldBase>, val nonMatchingProducts: MutableSet<String>) {
    internal val hasMatchingProduct = lazy(ProductTypeCheck(this))
    internal val summary = lazy(PlaceholderSummary(this))
}
