/*
 * Receives the ads SDK initialization callback and ignores the status; as a singleton object one
 * instance serves every registration.
 */
package app.com.jaihanuman

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

internal object BannerInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
}
