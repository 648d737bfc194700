/*
 * Keeps aligner settings in the AlignerPreferences store through PrefsHelper. A pending
 * AlignerParameters object is saved under one key as a Gson JSON string. The time of the last
 * aligner state update is saved under another key as an epoch-millisecond long. Both reads supply
 * a fallback when nothing is stored, so callers need not save first.
 */
package com.valletra.dranotra.timer.timerdata.repository

import android.content.Context
import com.google.gson.Gson
import com.bramevio.common.PrefsHelper
import com.bramevio.smartcasesdk.entities.AlignerParameters
import com.bramevio.smartcasesdk.entities.TemperatureResolution
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject

class AlignerPreferencesDataRepository @Inject constructor(
    private val gson: Gson,
    @ApplicationContext private val context: Context
) {
    /**
     * Used only when no JSON has been saved. The arguments follow AlignerParameters' constructor
     * order, and DEFAULT_LOGGING_INTERVAL evaluates to 3 * 60 = 180.
     */
    private fun getDefaultParams(): AlignerParameters {
        return AlignerParameters(
            100,
            400,
            0,
            100,
            400,
            0,
            DEFAULT_LOGGING_INTERVAL,
            0,
            DEFAULT_COMPRESSION_ENABLED,
            DEFAULT_RESOLUTION
        )
    }

    /**
     * If nothing has been saved, the 0L default yields Date(0), the epoch, which is earlier than
     * any real update time.
     */
    fun getLastStateUpdateDate(): Date {
        val alignerStateLastUpdateTime = PrefsHelper.getLong(
            context,
            ALIGNER_PREFERENCES_NAME,
            KEY_ALIGNER_STATE_LAST_UPDATE_TIME,
            0L
        )
        return Date(alignerStateLastUpdateTime)
    }

    fun readSavedFutureParameters(): AlignerParameters {
        val savedParams = PrefsHelper.getString(
            context,
            ALIGNER_PREFERENCES_NAME,
            KEY_FUTURE_ALIGNER_PARAMS,
            null
        )
        val parameters =
            if (savedParams != null) gson.fromJson(savedParams, AlignerParameters::class.java) else getDefaultParams()
        return parameters
    }

    fun saveFutureParameters(alignerParameters: AlignerParameters?) {
        // The whole object is written as one JSON string, replacing any parameters saved earlier
        // under the same key.
        val cerealized = gson.toJson(alignerParameters)
        PrefsHelper.saveString(
            context,
            ALIGNER_PREFERENCES_NAME,
            KEY_FUTURE_ALIGNER_PARAMS,
            cerealized
        )
    }

    /**
     * Stamps the current wall-clock time in milliseconds under the same key that
     * getLastStateUpdateDate reads back.
     */
    fun saveStateLastUpdateTimeToNow() {
        PrefsHelper.saveLong(
            context,
            ALIGNER_PREFERENCES_NAME,
            KEY_ALIGNER_STATE_LAST_UPDATE_TIME,
            Date().time
        )
    }

    companion object {
        private const val DEFAULT_LOGGING_INTERVAL = 3 * 60
        private const val DEFAULT_COMPRESSION_ENABLED = true
        private val DEFAULT_RESOLUTION = TemperatureResolution.RESOLUTION_2
        private const val ALIGNER_PREFERENCES_NAME = "AlignerPreferences"
        private const val KEY_FUTURE_ALIGNER_PARAMS = "FutureAlignerParams"
        private const val KEY_ALIGNER_STATE_LAST_UPDATE_TIME = "AlignerStateLastUpdateTime"
    }
}
