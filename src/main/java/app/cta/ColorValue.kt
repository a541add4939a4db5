package app.cta

/** A layer color written as "#RRGGBB" or "#AARRGGBB"; the product layer's name for [PeltedorLayer.LayerColor]. */
typealias ColorValue = PeltedorLayer.LayerColor
