/*
 * Wraps the Optimizely Android SDK for the patient referral content card experiment.
 * initoptimizelySDK must run first to build the lateinit manager. loadDataFile then initializes it
 * and caches the user's variation before calling success. getPatientReferralContentCardVariant
 * maps the cached variation to an enum, and reportEvent tracks events. Bucketing and tracking both
 * use the stored email as the user id and the stored country code as the only attribute, and they
 * skip the SDK call when no email is stored.
 */
package com.valletra.common.utils

import android.content.Context
import com.valletra.preferencelib.MySharedPreferences
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.config.Variation
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class OptimizelyUtils @Inject constructor(@ApplicationContext private val appContext: Context, @Named("BasePrefs") private val sharedPref: MySharedPreferences){
    lateinit var optimizelyManager: OptimizelyManager
    private val PATIENT_REFERRAL_EXPERIMENT_KEY = "patient_referral_content_card"
    private val COUNTRY_CODE = "CountryCode"
    var variation: Variation? = null

    enum class PatientCardVariant(val variation: String) {
        referFriend1("refer_friend_1"), referFriend2("refer_friend_2");

        val rawValue: String
            get() = variation
    }

    enum class Event(val event: String) {
        eventReferFriend1("PatientReferralCardVariation1"),
        eventReferFriend2("PatientReferralCardVariation2");

        val rawValue: String
            get() = event
    }

    /**
     * The datafile is refreshed every 15 minutes, and queued events are dispatched every 30
     * seconds.
     */
    fun initoptimizelySDK(sdkKey: String) {
        optimizelyManager =
            OptimizelyManager.builder().withSDKKey(sdkKey)
                .withDatafileDownloadInterval(15, TimeUnit.MINUTES)
                .withEventDispatchInterval(30, TimeUnit.SECONDS).build(appContext)
    }

    fun loadDataFile(success: () -> Unit) {
        // The variation is read only here, so later datafile refreshes do not change the cached
        // value until loadDataFile runs again.
        optimizelyManager.initialize(appContext, null) {
            variation = variationfor(PATIENT_REFERRAL_EXPERIMENT_KEY)
            success()
        }
    }

    fun getPatientReferralContentCardVariant(): PatientCardVariant {
        // Falls back to referFriend1 when no variation was cached, for example because no email is
        // stored, and also when the key matches neither enum value.
        return variation?.run {
            when (key) {
                PatientCardVariant.referFriend1.rawValue -> PatientCardVariant.referFriend1
                PatientCardVariant.referFriend2.rawValue -> PatientCardVariant.referFriend2
                else -> PatientCardVariant.referFriend1
            }
        } ?: PatientCardVariant.referFriend1
    }

    fun reportEvent(event: Event) {
        val attributes: MutableMap<String, Any?> = HashMap()
        attributes[COUNTRY_CODE] = sharedPref.getString("country_code", "") ?: ""
        val email = sharedPref.getString("email", null)
        if (email != null)
            optimizelyManager.optimizely?.createUserContext(email, attributes)
                ?.trackEvent(event.rawValue)
    }

    /**
     * Returns null when no email is stored or when the SDK client is not available.
     */
    fun variationfor(experimentKey: String): Variation? {
        val attributes: MutableMap<String, Any>  = HashMap()
        attributes[COUNTRY_CODE] = sharedPref.getString("country_code", "") ?: ""
        val email = sharedPref.getString("email", null)
        if (email != null) return optimizelyManager.optimizely?.activate(
            experimentKey,
            email,
            attributes
        )
        return null
    }

}
