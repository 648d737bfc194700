/*
 * Persists a single first-activation flag in private shared preferences, and reads return true
 * until saveFirstActivation stores a value.
 */
package com.valletra.dranotra.timer.timerui.ui.helpers

import android.content.Context

object AppData {

    private const val APP_PREFERENCES_NAME = "AppPreferences"
    private const val KEY_FIRST_ACTIVATION = "IsFirstActivation"

    fun isFirstActivation(context: Context): Boolean {
        return context.getSharedPreferences(APP_PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_FIRST_ACTIVATION, true)
    }

    fun saveFirstActivation(context: Context, value: Boolean) {
        context.getSharedPreferences(APP_PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_FIRST_ACTIVATION,value)
            .apply()
    }
}
