/*
 * Hands onCreate to the Dynatrace callback before the framework's own onCreate runs.
 */
package com.valletra.dranotra.timer

import android.app.Application
import com.dynatrace.android.callback.Callback

class TimerApplication : Application() {

    override fun onCreate() {
        Callback.onCreate(this);
        super.onCreate()
    }
}
