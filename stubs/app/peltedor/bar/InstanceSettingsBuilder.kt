// Stands in for the stories SDK's instance settings of the story bar as LayoutSizeListener builds them (the
// tree's InstanceSetting takes other arguments and does not compile): the view params it was built for.
package app.peltedor.bar

import app.cta.GroupStyle
import com.fentavio.peltedor.config.PeltedorConfig

class InstanceSettings(val view: ViewParams?) {
    class Builder(config: PeltedorConfig, styleItem: GroupStyle?, private val font: ViewParams?) {
        fun build(): InstanceSettings = InstanceSettings(font)
    }
}
