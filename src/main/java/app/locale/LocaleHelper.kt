/*
 * Resolves string resources in a chosen language. setLanguage builds a copy of the context's
 * configuration with that locale. getString then reads through a context made from that copy, and
 * uses the context's own resources until a language has been set.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

class LocaleHelper(private val context: Context) {

    var configuration: Configuration? = null
    var language: String? = null
        private set

    fun getString(res:Int,vararg formatArgs: Any?): String {
        if (configuration == null) return context.resources.getString(res, *formatArgs)
        // A fresh configuration context is created on every call rather than cached.
        return context.createConfigurationContext(configuration!!).resources.getString(res, *formatArgs)
    }

    fun setLanguage(lang: String?){
        // A null language leaves the earlier language and configuration in place.
        if(lang==null) return
        this.language = lang.lowercase()
        val config = Configuration(context.resources.configuration)
        language?.let {
            config.setLocale(Locale(it))
        }
        configuration = config
    }

    companion object {
        @JvmStatic
        fun getLocalizedString(helper: LocaleHelper, res: Int): String {
            return helper.getString(res)
        }
    }
}
