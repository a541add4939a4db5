/*
 * Turns a set of ProductKey into a list of STRProductInformation, copying each key's title and
 * value and dropping productId.
 */
package app.product

import app.cta.ProductKey
import com.fentavio.peltedor.data.managers.product.STRProductInformation

object ProductInfoMapper : (Set<ProductKey>) -> List<STRProductInformation> {
    override fun invoke(infoSet: Set<ProductKey>): List<STRProductInformation> {
        return infoSet.map {
            STRProductInformation(it.title, it.value)
        }
    }
}
