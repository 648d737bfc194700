/*
 * Stores CaseSettings as Gson JSON under a single key in the CasePreferences store through
 * PrefsHelper. If nothing has been saved, the read returns a built-in default. Each save replaces
 * the previous settings as a whole.
 */
package com.valletra.dranotra.timer.timerdata.repository

import android.content.Context
import com.google.gson.Gson
import com.bramevio.common.PrefsHelper
import com.bramevio.smartcasesdk.entities.AccelerometerSensitivity
import com.bramevio.smartcasesdk.entities.CaseSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CasePreferencesDataRepository @Inject constructor(
    private val gson: Gson,
    @ApplicationContext private val context: Context
) {
    private fun getDefaultCaseSettings(): CaseSettings {
        // The first argument evaluates to 12 * 60 * 60 = 43200. The other arguments are fixed
        // flags and LEVEL_1 sensitivity, given in CaseSettings' constructor order.
        return CaseSettings(INT_TWELVE * INT_SIXTY * INT_SIXTY, true, false, AccelerometerSensitivity.LEVEL_1, true)
    }

    fun readSavedCaseSettings(): CaseSettings {
        val savedSettings = PrefsHelper.getString(context, CASE_PREFERENCES_NAME, KEY_CASE_SETTINGS, null)
        // A saved string is deserialized as it is, so once anything has been saved, the default
        // settings are never consulted again.
        val settings = if (savedSettings != null) gson.fromJson(savedSettings, CaseSettings::class.java) else getDefaultCaseSettings()
        return settings
    }

    fun saveCaseSettings(caseSettings: CaseSettings?) {
        val cerealized = gson.toJson(caseSettings)
        PrefsHelper.saveString(context, CASE_PREFERENCES_NAME, KEY_CASE_SETTINGS, cerealized)
    }

    companion object {
        const val INT_TWELVE = 12
        const val INT_SIXTY = 60
        private const val CASE_PREFERENCES_NAME = "CasePreferences"
        private const val KEY_CASE_SETTINGS = "CaseSettings"
    }
}
