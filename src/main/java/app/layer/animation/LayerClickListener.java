/*
 * A click listener that holds a j_2 layer and a float amount, both fixed at construction, and
 * passes them to the static j_2.q on every click; the clicked view is ignored.
 */
package app.layer.animation;

import android.view.View;

public final class LayerClickListener
implements View.OnClickListener {
    public final com.fentavio.peltedor.storylypresenter.storylylayer.j_2 layer;
    public final float amount;

    public LayerClickListener(com.fentavio.peltedor.storylypresenter.storylylayer.j_2 layer, float amount) {
        this.layer = layer;
        this.amount = amount;
    }

    @Override
    public final void onClick(View view) {
        com.fentavio.peltedor.storylypresenter.storylylayer.j_2.q(this.layer, this.amount);
    }
}
