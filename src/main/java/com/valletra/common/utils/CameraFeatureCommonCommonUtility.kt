/*
 * Injected as one shared instance, it answers the capture-setting lookup from the "BasePrefs"
 * store.
 */
package com.valletra.common.utils

import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Reads the capture settings from the base preferences.
 */
@Singleton
class CameraFeatureCommonCommonUtility @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefsEndPoints: MySharedPreferences,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) : CaptureFeatureCommonFlagProvider {

    /**
     * It returns the stored text as it is, without checking that it is a number.
     */
    override fun holdSteadyTime(): String? = sharedPrefs.getString("holdSteadyTime", "1.7")
}
