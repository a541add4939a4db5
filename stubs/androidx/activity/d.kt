// Stands in for a runnable that R8 merged into androidx.activity (its source is not in the tree); only the kind
// the stories SDK posts: 4 starts the story presenter view on its selected group.
package androidx.activity

import presenter.PeltedorPresenterView

class d(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as PeltedorPresenterView).start()
        }
    }
}
