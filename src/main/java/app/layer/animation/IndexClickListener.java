/*
 * A click listener that passes its stored index and b2_2 layer, index first, to the static b2_2.o
 * each time the view is clicked.
 */
package app.layer.animation;

import android.view.View;

import com.fentavio.peltedor.storylypresenter.storylylayer.b2_2;

public final class IndexClickListener
implements View.OnClickListener {
    public final b2_2 layer;
    public final int index;

    public IndexClickListener(b2_2 layer, int index) {
        this.layer = layer;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        b2_2.o(this.index, this.layer);
    }
}
