package app.cta

import factory.Factories

// Builds its value through the shared factory, with Source as input.
object ComponentFactory : Function0<Any?> {
    /**
     * Builds a new value on each call; nothing is cached here, and the result may be null.
     */
    override fun invoke(): Any? = Factories.create(Source)
}
