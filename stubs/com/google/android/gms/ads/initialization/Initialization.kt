// Stand-in for the initialization types of Google's Mobile Ads SDK (see ../Ads.kt): only the
// members that the app calls.
package com.google.android.gms.ads.initialization

/**
 * Has no members here, unlike the SDK's, which reports each adapter's status.
 */
interface InitializationStatus

interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
