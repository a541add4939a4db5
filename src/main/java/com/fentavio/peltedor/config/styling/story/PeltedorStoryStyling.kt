/*
 * Only the builder can create it, because the constructor is private; build returns it typed as
 * plain StoryStyling.
 */
package com.fentavio.peltedor.config.styling.story

import storystyle.StoryStyling

/**
 * Story styling built by the app; the builder gives the default look.
 */
class PeltedorStoryStyling private constructor() : StoryStyling() {
    class Builder {
        fun build(): StoryStyling = PeltedorStoryStyling()
    }
}
