/*
 * Serves subtitle cues from two parallel lists: cueTimesUs holds event times, which must be sorted
 * ascending for the binary searches, and cueTexts holds the cues shown from the time at the same
 * index.
 */
package app.subtitle;

import subtitle.Subtitle;

import tasks.Assertions;
import tasks.MathUtils;

import text.Cue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SubtitleCues implements Subtitle {

    public final List<List<Cue>> cueTexts;

    public final List<Long> cueTimesUs;

    public SubtitleCues(ArrayList<List<Cue>> cueTexts, ArrayList<Long> cueTimesUs) {
        this.cueTexts = cueTexts;
        this.cueTimesUs = cueTimesUs;
    }

    @Override
    public final int getNextEventTimeIndex(long searchTimeUs) {
        Long valueOf = searchTimeUs;
        int insertionIndex = MathUtils.DEFAULT_INDEX;
        // Looks for the first index whose time is strictly after searchTimeUs, and returns -1 if
        // no such time remains.
        int binarySearch = Collections.binarySearch(this.cueTimesUs, valueOf);
        if (binarySearch < 0) {
            // A miss encodes the insertion point as -(point) - 1, and bitwise NOT turns that back
            // into the point.
            insertionIndex = binarySearch ^ -1;
        } else {
            int size = this.cueTimesUs.size();
            int i = binarySearch + 1;
            // An exact hit can land on any of several equal times, so this walks past them; times
            // [0, 100, 100, 200] searched for 100 give 3.
            while (i < size && this.cueTimesUs.get(i).compareTo(valueOf) == 0) {
                i++;
            }
            insertionIndex = i;
        }
        return insertionIndex < this.cueTimesUs.size() ? insertionIndex : -1;
    }

    @Override
    public final int getEventTimeCount() {
        return this.cueTimesUs.size();
    }

    @Override
    public final long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < this.cueTimesUs.size());
        return this.cueTimesUs.get(index);
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        Long value = timeUs;
        List<List<Cue>> cues = this.cueTexts;
        List<Long> times = this.cueTimesUs;
        int index = MathUtils.binarySearchFloor(times, value, false);
        // -1 from the floor search means no cue list applies, so an empty list is returned.
        if (index == -1) {
            return Collections.emptyList();
        }
        return cues.get(index);
    }
}
