/*
 * Forwards each index it receives to the layer's e, together with the held data and true.
 */
package app.callbacks2

import com.fentavio.peltedor.storylypresenter.storylylayer.h_2
import com.fentavio.peltedor.verticalfeed.layer.i_2

class LayerIndexCallback(val layer: i_2, val data: h_2) :
    Function1<Int, Unit> {

    override fun invoke(index: Int) {
        layer.e(data, index, true)
    }
}
