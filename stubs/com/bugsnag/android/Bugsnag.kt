/*
 * Stand-in for Bugsnag's entry point (com.bugsnag:bugsnag-android, not served): start makes the
 * one Client of the process.
 */
package com.bugsnag.android

import android.content.Context

object Bugsnag {
    private var client: Client? = null

    @JvmStatic
    fun start(context: Context, config: Configuration): Client =
        client ?: Client(context.applicationContext ?: context, config).also { client = it }
}
