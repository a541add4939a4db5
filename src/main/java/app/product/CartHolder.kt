/*
 * Holds a nullable STRCart and a nullable callback, both unset until assigned.
 */
package app.product

import com.fentavio.peltedor.data.managers.product.STRCart
import kotlin.jvm.internal.Lambda

class CartHolder{
    var cart: STRCart? = null
    var callback: Lambda<*>? = null

}
