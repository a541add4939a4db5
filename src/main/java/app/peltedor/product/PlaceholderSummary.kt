/*
 * Recomputed from the owner's fields on each call; no fields yield an empty string.
 */
package app.peltedor.product

/**
 * The placeholder's field names, comma separated, in field order.
 */
internal class PlaceholderSummary(private val owner: ProductPlaceholder) : () -> String {
    override fun invoke(): String = owner.fields.joinToString(",") { it.getFieldName() }
}
