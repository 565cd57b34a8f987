// Stand-in for the ad service (not rebuilt): shows no ad. It keeps the keys it was asked for, and
// showAd goes straight on to its callback, as it does when no ad is shown.
package com.weltenix.fanshibrowser.util

import android.app.Activity

object AdUtil {
    val requestedKeys = mutableListOf<String>()

    fun showInterAd(activity: Activity, key: String) {
        requestedKeys.add(key)
    }

    fun showAd(activity: Activity, key: String, callback: () -> Unit) {
        requestedKeys.add(key)
        callback()
    }
}
