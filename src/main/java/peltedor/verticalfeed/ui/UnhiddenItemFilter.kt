/*
 * Predicate that returns true only for items not marked hidden.
 */
package peltedor.verticalfeed.ui

import app.cta.PeltedorItem

internal object UnhiddenItemFilter : (PeltedorItem) -> Boolean {
    override operator fun invoke(peltedorItem: PeltedorItem): Boolean = peltedorItem.isHidden.not()
}
