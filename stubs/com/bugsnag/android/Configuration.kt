/*
 * Stand-in for Bugsnag's Configuration (com.bugsnag:bugsnag-android, not served): the settings a
 * Client is started with.
 */
package com.bugsnag.android

class Configuration(val apiKey: String) {
    var releaseStage: String? = null
}
