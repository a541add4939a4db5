/*
 * Subclasses may override getFieldName; otherwise it returns the constructor's name.
 */
package app.peltedor.product

/**
 * One field of a product structure in a story; [type] is the code of the kind of field.
 */
internal abstract class ProductFieldBase(private val name: String, val type: Int) {
    open fun getFieldName(): String = name
}
