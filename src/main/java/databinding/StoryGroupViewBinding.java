/*
 * Gives typed access to a reels cover's views in st_story_group_view: four frame holders for the
 * icon, badge, type indicator and icon container, and the title text. This binding has no bind
 * method, so an instance only comes from inflate, which also does the id lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavio.peltedor.R;

/**
 * Binding for st_story_group_view: the holders of a reels cover's icon, badge, type indicator and
 * icon container, and its title.
 */
public final class StoryGroupViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout stIconHolder;

  @NonNull
  public final FrameLayout stBadgeHolder;

  @NonNull
  public final FrameLayout reelsTypeIndicatorHolder;

  @NonNull
  public final FrameLayout reelsIconContainerHolder;

  @NonNull
  public final TextView stPeltedorTitle;

  private StoryGroupViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
    this.stIconHolder = rootView.findViewById(R.id.st_icon_holder);
    this.stBadgeHolder = rootView.findViewById(R.id.st_badge_holder);
    this.reelsTypeIndicatorHolder = rootView.findViewById(R.id.reels_type_indicator_holder);
    this.reelsIconContainerHolder = rootView.findViewById(R.id.reels_icon_container_holder);
    this.stPeltedorTitle = rootView.findViewById(R.id.st_peltedor_title);
  }

  @NonNull
  public static StoryGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; the root is added afterwards
    // when asked.
    View root = inflater.inflate(R.layout.st_story_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root must be a RelativeLayout, or the cast throws.
    return new StoryGroupViewBinding((RelativeLayout) root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
