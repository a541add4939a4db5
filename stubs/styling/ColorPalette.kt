// Stands in for the stories SDK's palette of default layer colours, whose code is not in this tree;
// only the colours the app's layer listeners use.
package styling

import app.cta.PeltedorLayer

enum class ColorPalette(private val argb: Long) {
    COLOR_424242(0xFF424242),
    COLOR_E0E0E0(0xFFE0E0E0);

    fun toColor() = PeltedorLayer.LayerColor(argb.toInt())
}
