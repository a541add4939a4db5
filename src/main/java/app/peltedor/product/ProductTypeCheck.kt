/*
 * True when any field has type code 6; false for an empty field list.
 */
package app.peltedor.product

internal class ProductTypeCheck(private val owner: ProductPlaceholder) : () -> Boolean {
    override fun invoke(): Boolean {
        return owner.fields.any { field ->
            field.type == 6
        }
    }
}
