/*
 * A click listener that captures a v_2 layer, an index, a d element and a start x and y at
 * construction, then forwards all five unchanged, in that order, to the static v_2.q on each
 * click.
 */
package app.layer.animation;

import android.view.View;

public final class PositionClickListener
implements View.OnClickListener {

    public final com.fentavio.peltedor.storylypresenter.storylylayer.v_2 layer;
    public final int index;
    public final com.fentavio.peltedor.storylypresenter.storylylayer.d element;
    /**
     * The coordinates are final, so every click passes the values given when the listener was
     * built.
     */
    public final float startX;
    public final float startY;

    public PositionClickListener(com.fentavio.peltedor.storylypresenter.storylylayer.v_2 layer, int index,
            com.fentavio.peltedor.storylypresenter.storylylayer.d element, float startX, float startY) {
        this.layer = layer;
        this.index = index;
        this.element = element;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void onClick(View view) {
        com.fentavio.peltedor.storylypresenter.storylylayer.v_2.q(this.layer, this.index, this.element, this.startX, this.startY);
    }
}
