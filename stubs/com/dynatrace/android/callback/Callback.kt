/*
 * Stand-in for Dynatrace's instrumentation callbacks (com.dynatrace.agent, not served). The
 * analytics service is not rebuilt: the calls record nothing.
 */
package com.dynatrace.android.callback

import android.app.Application
import android.view.View

object Callback {
    @JvmStatic
    fun onCreate(application: Application) = Unit

    @JvmStatic
    fun onClick_enter(view: View?) = Unit

    @JvmStatic
    fun onClick_exit() = Unit
}
