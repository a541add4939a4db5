/*
 * Combines one reels instance's optional view parameters with its bar and cover settings.
 */
package app.reels

import app.peltedor.bar.ViewParams

internal data class ReelsInstanceSetting(
    val view: ViewParams?,
    val bar: ReelsBarSetting,
    val baseCover: ReelsCoverSettings
)
