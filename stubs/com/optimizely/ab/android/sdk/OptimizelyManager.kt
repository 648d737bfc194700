/*
 * Stand-in for Optimizely's Android SDK (com.optimizely.ab:android-sdk, not served). The
 * experiment service is not rebuilt: no datafile is ever fetched, so the client knows no
 * experiment, activate puts nobody in a variation, and tracked events are only kept in memory.
 */
package com.optimizely.ab.android.sdk

import android.content.Context
import com.optimizely.ab.config.Variation
import java.util.concurrent.TimeUnit

class OptimizelyManager private constructor(val sdkKey: String?) {

    var optimizely: OptimizelyClient? = null
        private set

    /** Starts the client and hands it to the listener at once; datafileRes is not read. */
    fun initialize(context: Context, datafileRes: Int?, listener: OptimizelyStartListener) {
        val client = optimizely ?: OptimizelyClient().also { optimizely = it }
        listener.onStart(client)
    }

    class Builder internal constructor() {
        private var sdkKey: String? = null

        fun withSDKKey(sdkKey: String) = apply { this.sdkKey = sdkKey }

        fun withDatafileDownloadInterval(interval: Long, timeUnit: TimeUnit) = this

        fun withEventDispatchInterval(interval: Long, timeUnit: TimeUnit) = this

        fun build(context: Context) = OptimizelyManager(sdkKey)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

fun interface OptimizelyStartListener {
    fun onStart(optimizely: OptimizelyClient)
}

class OptimizelyClient internal constructor() {
    internal val trackedEvents = mutableListOf<Pair<String, String>>()

    fun activate(experimentKey: String, userId: String, attributes: Map<String, *>): Variation? = null

    fun createUserContext(userId: String, attributes: Map<String, Any?>): OptimizelyUserContext =
        OptimizelyUserContext(this, userId)
}

class OptimizelyUserContext internal constructor(
    private val client: OptimizelyClient,
    val userId: String
) {
    fun trackEvent(eventKey: String) {
        synchronized(client.trackedEvents) { client.trackedEvents.add(userId to eventKey) }
    }
}
