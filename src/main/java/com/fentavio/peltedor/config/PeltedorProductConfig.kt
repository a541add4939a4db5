/*
 * The builder has no setters, so every built config has the cart off.
 */
package com.fentavio.peltedor.config

/**
 * Product settings of the stories; the cart is off by default.
 */
class PeltedorProductConfig private constructor(val isCartEnabled: Boolean) {
    class Builder {
        fun build(): PeltedorProductConfig = PeltedorProductConfig(false)
    }
}
