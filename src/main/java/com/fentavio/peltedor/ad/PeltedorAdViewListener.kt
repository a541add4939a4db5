/*
 * Kept under code shrinking, so app implementations still match it.
 */
package com.fentavio.peltedor.ad

import androidx.annotation.Keep

/**
 * Told when the ad the feed asked for has loaded.
 */
@Keep
interface PeltedorAdViewListener {
    fun onLoad(adView: PeltedorAdView)
}
