/*
 * A field with type code 9 and fixed counts of 1 to 5 products.
 */
package app.peltedor.product

internal class ProductsField(private val fieldName: String) :
    ProductFieldBase(fieldName, 9) {
    val minProductCount = 1
    val maxProductCount = 5

    override fun getFieldName(): String {
        return fieldName
    }

    /**
     * Both counts are constants, so in practice two instances are equal exactly when their field
     * names match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductsField) return false

        if (fieldName != other.fieldName) return false
        if (minProductCount != other.minProductCount) return false
        if (maxProductCount != other.maxProductCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the name hash with both counts using the multiplier 31, over the same values
        // equals compares, so equal instances hash alike.
        var result = fieldName.hashCode()
        result = 31 * result + minProductCount
        result = 31 * result + maxProductCount
        return result
    }

    override fun toString(): String {
        return "ProductsField(field=$fieldName, minProductCount=$minProductCount, maxProductCount=$maxProductCount)"
    }
}
