/*
 * Holds one kotlinx internal Symbol. Initializing the object also constructs a discarded
 * SelectNumberHolder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package select

import kotlinx.coroutines.internal.Symbol

object SelectConstants {
    internal val alreadySelected: Symbol = Symbol("ALREADY_SELECTED")

    init {
        SelectNumberHolder()
    }
}
