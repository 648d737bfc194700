/*
 * Stand-in for AppsFlyer's deep-link callback (com.appsflyer:af-android-sdk, not served).
 */
package com.appsflyer.deeplink

fun interface DeepLinkListener {
    fun onDeepLinking(deepLinkResult: DeepLinkResult)
}
