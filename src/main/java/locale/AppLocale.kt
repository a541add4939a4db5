/*
 * One shared Locale, language tr and country TR, used by every caller.
 */
package locale

import java.util.Locale

/**
 * The app's fixed language: dates and month names it formats or reads are Turkish.
 */
object AppLocale {
    val locale: Locale = Locale("tr", "TR")
}
