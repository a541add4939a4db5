/*
 * Gathers date and time patterns as constants. Many alias names resolve to just a few pattern
 * texts, so any alias formats exactly like its target. One shared display formatter is built once,
 * when the class is first loaded.
 */
package constants

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date patterns shared by the screens. The server sends dates as local date-times without a zone
 * ("2024-05-01T09:30:00"), and the same text is what gets stored for token and refresh dates; the
 * screens show dates as day.month.year.
 */
object DateFormats {
    /** The server's date-time layout. */
    const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * Every alias here is the same text as SERVER_DATE_FORMAT, so switching between them changes
     * nothing, while changing SERVER_DATE_FORMAT changes them all.
     */
    const val serverDateFormat = SERVER_DATE_FORMAT
    const val serverFormat = SERVER_DATE_FORMAT
    const val serverDatePattern = SERVER_DATE_FORMAT
    const val serverDateTimeFormat = SERVER_DATE_FORMAT
    const val SERVER_PATTERN = SERVER_DATE_FORMAT
    const val DATE_TIME_FORMAT = SERVER_DATE_FORMAT
    const val CUSTOM_DATE_FORMAT = SERVER_DATE_FORMAT
    const val TR_TIME_FORMAT = SERVER_DATE_FORMAT
    const val PARSE_PATTERN = SERVER_DATE_FORMAT

    /** Stored token, refresh and survey dates, saved as the server sent them. */
    const val DATE_FORMAT = SERVER_DATE_FORMAT
    /**
     * These aliases also resolve to SERVER_DATE_FORMAT, so stored dates round-trip with the server
     * pattern.
     */
    const val DATE_FORMAT_3 = SERVER_DATE_FORMAT
    const val DATE_PATTERN = SERVER_DATE_FORMAT
    const val TOKEN_DATE_FORMAT = SERVER_DATE_FORMAT
    const val HYPHEN_FORMAT = SERVER_DATE_FORMAT
    const val DEFAULT = SERVER_DATE_FORMAT
    const val F_D_M_Y = SERVER_DATE_FORMAT
    const val GMTDATE = SERVER_DATE_FORMAT
    const val format1 = SERVER_DATE_FORMAT

    /** Day-only dates in requests, and the same instant in UTC ISO form. */
    const val API_DATE_FORMAT = "yyyy-MM-dd"
    const val DEFAULT_PATTERN = API_DATE_FORMAT
    /**
     * Quoting 'Z' makes it literal text, so no zone is parsed or written; the formatter's own time
     * zone must be UTC for the output to be UTC.
     */
    const val FORMAT_ISO_UTC = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    /** How dates are shown to the user. */
    const val DISPLAY = "dd.MM.yyyy"
    const val DISPLAY_PATTERN = DISPLAY
    const val displayDateFormat = DISPLAY
    const val dateFormat = DISPLAY
    const val datePattern = DISPLAY

    /**
     * Created once with the locale current at class load; later locale changes do not reach it.
     */
    @JvmField
    val displayFormat = SimpleDateFormat(DISPLAY, Locale.getDefault())

    /** Times of day as the server sends them and as they are shown. */
    const val timeInputFormat = "HH:mm:ss"
    /**
     * With timeInputFormat, a server time of 14:05:30 shows as 14:05.
     */
    const val timeOutputFormat = "HH:mm"

    object DateFormatter {
        /**
         * Gives Java callers a static method that returns the server pattern.
         */
        @JvmStatic
        fun defaultFormat(): String = SERVER_DATE_FORMAT
    }
}
