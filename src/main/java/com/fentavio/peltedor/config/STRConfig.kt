/*
 * Holds the peltedor configuration built from a Builder: styling, product, share, layout
 * direction, locale, labels, user data and test mode. Builder setters return the builder cast to
 * T, so subclass builders keep chaining, and build passes the builder to the constructor, which
 * reads its values. Labels and user data are kept in SyncBox holders, and setting either one
 * notifies onDataUpdate, when set, with a matching request type. The locale is split into language
 * and country once, during construction.
 */
package com.fentavio.peltedor.config

import androidx.annotation.Keep
import app.cta.GroupStyle
import app.logging.PeltedorLogger
import app.peltedor.nudge.RequestType
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.PeltedorLayoutDirection
import com.fentavio.peltedor.config.styling.story.PeltedorStoryStyling
import com.fentavio.peltedor.log.PeltedorLogLevel
import storystyle.StoryStyling
import sync.SyncBox
import java.util.Locale

@Keep
open class STRConfig internal constructor(builder: Builder<*>) {

    /**
     * While this is null, changes to labels and user data are stored without notifying anyone.
     */
    internal var onDataUpdate: Function1<in RequestType, Unit>? = null

    private var _labels = SyncBox(builder.labels)
    /**
     * Reading gives a normalized copy, with each label lowercased using the default locale and
     * trimmed, so " Tag " and "tag" become one entry, and null stays null; the setter stores the
     * raw set.
     */
    var labels: Set<String>?
        get() = _labels.get()?.map { it.lowercase(Locale.getDefault()).trim() }?.toSet()
        set(value) {
            synchronized(_labels) {
                _labels.value = value
            }
            // The notification runs outside the lock, after the new value is stored.
            onDataUpdate?.invoke(RequestType.PeltedorData)
        }

    internal var peltedorStyle: GroupStyle? = null
    internal var story: StoryStyling = builder.storyStyling
    internal var product: PeltedorProductConfig = builder.productConfig
    internal var share: PeltedorShareConfig = builder.shareConfig
    internal var layoutDirection: PeltedorLayoutDirection = builder.layoutDirection
    /**
     * Country and language are filled only from the locale in init, and stay null when there is no
     * locale.
     */
    internal var country: String? = null
    internal var language: String? = null

    internal var customParameter: String? = builder.customParameter

    /**
     * The base config always reports horizontal, and subclasses may override it.
     */
    internal open val orientation: StoryGroupListOrientation
        get() = StoryGroupListOrientation.Horizontal

    private var _userData = SyncBox(builder.userData)
    var userData: Map<String, String>
        get() = _userData.get()
        set(value) {
            synchronized(_userData) {
                _userData.value = value
            }
            onDataUpdate?.invoke(RequestType.UserDataUpdate)
        }
    internal var locale: String? = builder.locale
    internal var isTestMode: Boolean = builder.isTestMode

    init {
        // The locale is split into a language and an optional country, e.g. "en-US" or "en_US"
        builder.locale?.split("[-_]".toRegex(), limit = 2)?.also {
            language = it.first()
            // With limit 2, "zh-Hant-TW" gives language "zh" and country "Hant-TW", while a bare
            // "en" leaves country null.
            if (it.size > 1) country = it.last()
        }
    }

    @Keep
    open class Builder<T : Builder<T>> {
        internal open var storyStyling: StoryStyling = PeltedorStoryStyling.Builder().build()
        internal var userData: Map<String, String> = mapOf()
        internal var layoutDirection: PeltedorLayoutDirection = PeltedorLayoutDirection.LTR
        internal var productConfig: PeltedorProductConfig = PeltedorProductConfig.Builder().build()
        internal var shareConfig: PeltedorShareConfig = PeltedorShareConfig.Builder().build()
        internal var customParameter: String? = null
        internal var locale: String? = null
        internal var labels: Set<String>? = null
        internal var isTestMode: Boolean = false

        fun setProductConfig(config: PeltedorProductConfig): T {
            this.productConfig = config
            // The cast holds only when each subclass passes itself as T, as in Builder<MyBuilder>.
            return this as T
        }

        fun setShareConfig(config: PeltedorShareConfig): T {
            this.shareConfig = config
            return this as T
        }

        fun setLayoutDirection(direction: PeltedorLayoutDirection): T {
            this.layoutDirection = direction
            return this as T
        }

        fun setUserData(data: Map<String, String>): T {
            this.userData = data
            return this as T
        }

        // Values longer than 200 characters are dropped
        fun setCustomParameter(customParameter: String?): T {
            // A value of exactly 200 characters is kept, and null stays null.
            this.customParameter = if ((customParameter?.length ?: 0) > 200) null else customParameter
            return this as T
        }

        fun setLabels(labels: Set<String>?): T {
            this.labels = labels
            return this as T
        }

        fun setTestMode(isTestMode: Boolean): T {
            this.isTestMode = isTestMode
            return this as T
        }

        fun setLocale(locale: String?): T {
            this.locale = locale
            return this as T
        }

        fun setLogLevel(level: PeltedorLogLevel): T {
            // Sets the shared PeltedorLogger level right away instead of storing it in the builder
            // or the config.
            PeltedorLogger.level = level
            return this as T
        }

        open fun build(): STRConfig {
            return STRConfig(this)
        }
    }
}
