/*
 * Records where the start, end, style and text columns sit in an SSA "Format:" line, plus the
 * total column count, so later lines can be split and read by position.
 */
package app.subtitle;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import strings.StringUtils;
import tasks.Assertions;

public final class SsaFormat {

    public final int endIndex;

    public final int textIndex;

    public final int fieldCount;

    public final int startIndex;

    /**
     * Stays -1 when the Format line has no Style column, since parseFormat does not require one.
     */
    public final int styleIndex;

    public SsaFormat(int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    @Nullable
    public static SsaFormat parseFormat(String line) {
        Assertions.checkArgument(line.startsWith("Format:"));
        // Column names are split on commas after the prefix, and each is trimmed and lower-cased
        // before matching, so " Start" and "START" both count.
        String[] split = TextUtils.split(line.substring("Format:".length()), ",");
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        // A repeated name overwrites the earlier index; unknown names are skipped but still
        // counted in fieldCount.
        for (int i = 0; i < split.length; i++) {
            switch (StringUtils.toLowerCase(split[i].trim())) {
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
            }
        }
        // "Format: Layer, Start, End, Style, Text" gives start 1, end 2, style 3, text 4 and 5
        // fields; without start, end or text the result is null.
        return startIndex == -1 || endIndex == -1 || textIndex == -1 ? null : new SsaFormat(startIndex, endIndex, styleIndex, textIndex, split.length);
    }
}
