/*
 * Stand-in for AppsFlyer's attribution SDK (com.appsflyer:af-android-sdk, not served). The
 * attribution service is not rebuilt: no install is ever attributed and no deep link is found, so
 * a subscribed listener hears NOT_FOUND when the SDK starts. Logged events are kept in memory.
 */
package com.appsflyer

import android.content.Context
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

class AppsFlyerLib private constructor() {
    var devKey: String? = null
        private set
    var started = false
        private set
    var uninstallToken: String? = null
        private set
    val events = mutableListOf<Pair<String, Map<String, Any>?>>()
    private var conversionListener: AppsFlyerConversionListener? = null
    private var deepLinkListener: DeepLinkListener? = null

    fun init(devKey: String, conversionListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        this.conversionListener = conversionListener
        return this
    }

    fun start(context: Context) {
        started = true
        conversionListener?.onConversionDataFail("no attribution")
        deepLinkListener?.onDeepLinking(DeepLinkResult(null, null, DeepLinkResult.Status.NOT_FOUND))
    }

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        deepLinkListener = listener
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        events.add(eventName to eventValues)
    }

    fun updateServerUninstallToken(context: Context, token: String?) {
        uninstallToken = token
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
