/*
 * Stand-in for Bugsnag's Client (com.bugsnag:bugsnag-android, not served). Crash reporting is not
 * rebuilt: the client sends nothing and only holds its configuration.
 */
package com.bugsnag.android

import android.content.Context

class Client(val context: Context, val config: Configuration)
