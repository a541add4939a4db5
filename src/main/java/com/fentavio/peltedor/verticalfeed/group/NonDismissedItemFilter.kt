/*
 * A predicate that keeps only items not marked dismissed.
 */
package com.fentavio.peltedor.verticalfeed.group

import app.cta.PeltedorItem

internal class NonDismissedItemFilter : (PeltedorItem) -> Boolean {
    override operator fun invoke(it: PeltedorItem): Boolean = !it.dismissed
}
