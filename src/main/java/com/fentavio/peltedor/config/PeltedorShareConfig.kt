/*
 * The builder takes no input, so shareUrl is always null once built.
 */
package com.fentavio.peltedor.config

/**
 * Share settings of the stories; a null url means the default share address.
 */
class PeltedorShareConfig private constructor(val shareUrl: String?) {
    class Builder {
        fun build(): PeltedorShareConfig = PeltedorShareConfig(null)
    }
}
