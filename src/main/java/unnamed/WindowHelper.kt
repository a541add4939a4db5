/*
 * Every function that takes a colour and a window, whatever its name, forwards to
 * setBackgroundColor and so only replaces the window background. copyBoolean and putBoolean copy
 * one boolean from a bundle into a map.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

/**
 * Window and argument helpers for the dialogs and the generated navigation arguments. Every dialog
 * passes 0 (transparent) so its own rounded layout shows instead of the default dialog frame.
 */
object WindowHelper {
    @JvmStatic
    fun setBackgroundColor(color: Int, window: Window) {
        // The colour is a packed ARGB int, so 0x80000000 gives a half-transparent black; the alpha
        // byte alone decides how much shows through.
        window.setBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * These all forward unchanged, so a change to setBackgroundColor changes every one of them.
     */
    @JvmStatic fun setBackground(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun applyWindowUI(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun applyBackground(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun configure(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun applyFlags(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun applyDialogStyle(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun applyBackgroundColor(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun styleWindow(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun setFlags(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun applyWindowFlags(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun hideKeyboard(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun applyWindowStyle(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun setAttributes(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun configureWindow(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun setWindowBackground(color: Int, window: Window) = setBackgroundColor(color, window)
    @JvmStatic fun applyStyle(color: Int, window: Window) = setBackgroundColor(color, window)

    /** Copies the boolean under [key] of [bundle] into [arguments] under [argumentKey]. */
    @JvmStatic
    fun copyBoolean(bundle: Bundle, key: String, arguments: MutableMap<Any?, Any?>, argumentKey: String) {
        // A missing key gives false, so the map cannot tell it apart from a stored false.
        arguments[argumentKey] = bundle.getBoolean(key)
    }

    /**
     * putBoolean writes to the map and never to the bundle, exactly as copyBoolean does.
     */
    @JvmStatic
    fun putBoolean(bundle: Bundle, key: String, arguments: MutableMap<Any?, Any?>, argumentKey: String) =
        copyBoolean(bundle, key, arguments, argumentKey)
}
