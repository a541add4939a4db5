/*
 * Runs one of three actions, chosen by task, on inputs kept in three untyped fields that the
 * constructor fills. Code 0 passes two of the inputs to the queueInfoListener of the first. Code 1
 * resets a load state, runs a callback and hands on a cart. Any other code submits a wrapped
 * runnable to a dispatcher's executor.
 */
package app.callbacks

import app.ui.clicks.LayerDispatchLambda
import app.ui.clicks.LoadState
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.exoplayer2.core.source.f_2
import executor.DispatchQueue
import executor.TaskDispatcher
import tasks.QueuedRunnable

class DeferredTask: Runnable {
    @JvmField val task: Int
    @JvmField val obj1: Any?
    @JvmField val obj2: Any
    @JvmField val obj3:Any

    /**
     * task is the third argument. Each obj field must match the type that run casts it to for that
     * task, or run throws ClassCastException.
     */
    constructor(obj1: Any?, obj2: Any, task: Int, obj3: Any){
        this.obj1 = obj1
        this.obj2 = obj2
        this.obj3 = obj3
        this.task = task
    }

    override fun run() {
        when(task){

            0 -> {
                val obj1 = obj1 as PeriodQueueHolder
                val obj2 = obj2 as com.google.common.collect.a0_2.a_2<*>
                val obj3 = obj3 as f_2.b_2
                obj1.queueInfoListener.updateMediaPeriodQueueInfo(obj2.f(), obj3)
            }
            1 -> {
                val obj1 = obj1 as STRCart?
                val obj2 = obj2 as com.fentavio.peltedor.storylypresenter.cart.sheet.d
                val obj3 = obj3 as () -> Unit
                // Only a cart that has an item list and that list is empty counts as empty
                val isEmpty = obj1?.items?.isEmpty() == true
                if (isEmpty) {
                    obj2.c(1)
                }
                com.fentavio.peltedor.storylypresenter.cart.sheet.d.a(obj2).`setState$peltedor_release`(LoadState.Default)
                // The callback runs after the state is reset to LoadState.Default and before the
                // cart is passed on.
                obj3.invoke()
                com.fentavio.peltedor.storylypresenter.cart.sheet.d.a(obj2).b(obj1)
                // A null cart or a null items list skips this last step.
                obj1?.items?.let { items ->
                    obj2.b(LayerDispatchLambda(0, obj2, items))
                }
            }
            else -> {
                val obj1 = obj1 as TaskDispatcher
                val obj2 = obj2 as Runnable
                val obj3 = obj3 as DispatchQueue.Entry
                // The runnable and its queue entry are wrapped together with code 10 before the
                // executor runs them.
                obj1.executor.execute(QueuedRunnable(10, obj2, obj3))
            }
        }
    }
}
