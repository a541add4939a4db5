/*
 * Reads the product list on the calling thread, then posts a DispatchRunnable of kind 1 with the
 * view and that list to the main looper.
 */
package peltedor.ui

import android.os.Handler
import android.os.Looper
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.data.managers.product.STRProductInformation
import kotlin.jvm.internal.Lambda
import app.task.DispatchRunnable

internal class CartProductsAction(private val peltedorView: PeltedorView) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val products: List<STRProductInformation> = PeltedorView.h(peltedorView).products
        // A Handler on the main looper means the dispatch always runs on the UI thread.
        Handler(Looper.getMainLooper()).post(DispatchRunnable(1, peltedorView, products))
    }
}
