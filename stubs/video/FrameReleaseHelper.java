// Stands in for the display part of ExoPlayer's VideoFrameReleaseHelper (private in the served library): the
// refresh period and vsync offset measured from the default display, and the listener told of display changes.
package video;

import android.view.Display;

public class FrameReleaseHelper {

    public interface DisplayWatcher {
        interface Listener {
            void updateRefreshRate(Display display);
        }
    }

    public long refreshPeriodNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;
}
