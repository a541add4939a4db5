/*
 * isContentSame is a member extension, so it is callable only inside a CartItemComparator scope; a
 * null other never matches.
 */
package app.click

import com.fentavio.peltedor.data.managers.product.STRProductItem

/**
 * Tells whether two cart products show the same content: title, images, price and sale price.
 */
class CartItemComparator {
    fun STRProductItem.isContentSame(other: STRProductItem?): Boolean =
        other != null && title == other.title && imageUrls == other.imageUrls &&
            price == other.price && salesPrice == other.salesPrice
}
