/*
 * Posts a runnable made from the view to its queue, then calls the optional callback at once,
 * without waiting for that runnable.
 */
package peltedor.ui

import androidx.appcompat.widget.f0_2
import com.fentavio.peltedor.PeltedorView
import kotlin.jvm.internal.Lambda

internal class PostAction(private val view: PeltedorView, private val callback: (() -> Unit)?) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        view.post(f0_2(view, 2))
        callback?.invoke()
    }
}
