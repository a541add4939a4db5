/*
 * View-binding holder for a RelativeLayout that holds an ImageView, a SeekBar and a TextView tag.
 * The constructor keeps the four views as passed, and getRoot returns the RelativeLayout.
 */
package peltedor.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SeekBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView mrIv;

  @NonNull
  public final SeekBar seekBarTag;

  @NonNull
  public final TextView tvTag;

  public SeekBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mrIv,
      @NonNull SeekBar seekBarTag, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.mrIv = mrIv;
    this.seekBarTag = seekBarTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
