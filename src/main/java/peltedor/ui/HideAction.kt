/*
 * Calls a() on the held view each time it is invoked.
 */
package peltedor.ui

import com.fentavio.peltedor.PeltedorView
import kotlin.jvm.internal.Lambda

internal class HideAction(private val peltedorView: PeltedorView) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        peltedorView.a()
    }
}
