/*
 * A click listener whose kind, fixed at construction, picks which static field each click reads.
 */
package app.layer.animation;

import android.view.View;

import app.ui.home.AnnouncementAdapter;

public final class NoOpClickListener
implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    // Only reads a static field; the click has no other effect.
    @Override
    public final void onClick(View view) {
        // Kind 0 reads r1_2.c0; any other kind, negatives included, reads
        // AnnouncementAdapter.AnnouncementViewHolder.defaultType, and the value read is dropped.
        switch (this.kind) {
            case 0: {
                int value = com.fentavio.peltedor.storylypresenter.storylylayer.r1_2.c0;
                return;
            }
            default: {
                int value = AnnouncementAdapter.AnnouncementViewHolder.defaultType;
                return;
            }
        }
    }
}
