package app.peltedor.product

import an.e_2

internal object JsonSettings : (e_2) -> Unit {
    override fun invoke(builder: e_2) {
        // Applied once when the lazy jsonFormat is first created.
        builder.c = true
    }
}
