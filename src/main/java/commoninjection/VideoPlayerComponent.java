/*
 * Declares the one injection call that fills a VideoPlayerFragment's injected fields from the
 * component.
 */
package commoninjection;

import com.elratia.ikonapp.ui.common.VideoPlayerFragment;

/**
 * Lets the fragment component inject a VideoPlayerFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface VideoPlayerComponent {
    void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);
}
