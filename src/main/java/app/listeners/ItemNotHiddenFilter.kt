/*
 * A predicate lambda that keeps only items whose isHidden flag is false.
 */
package app.listeners

import app.cta.PeltedorItem

val ItemNotHiddenFilter = { item: PeltedorItem ->
    !item.isHidden
}
