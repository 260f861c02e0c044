/*
 * Logs each banner ad lifecycle callback at error level under one shared tag and takes no other
 * action, so the ad view keeps its default behaviour.
 */
package app.com.jaihanuman

import android.util.Log
import com.google.android.gms.ads.AdListener

internal class BannerAdListener internal constructor() : AdListener() {
    override fun onAdLoaded() {
        Log.e("=======", "onAdLoaded")
    }

    /**
     * The error code is only logged; nothing here retries the load or hides the ad view.
     */
    override fun onAdFailedToLoad(errorCode: Int) {
        Log.e("=======", "errorCode $errorCode")
    }

    override fun onAdOpened() {
        Log.e("=======", "onAdOpened")
    }

    override fun onAdClicked() {
        Log.e("=======", "onAdClicked")
    }

    override fun onAdLeftApplication() {
        Log.e("=======", "onAdLeftApplication")
    }

    override fun onAdClosed() {
        Log.e("=======", "onAdClosed")
    }
}
