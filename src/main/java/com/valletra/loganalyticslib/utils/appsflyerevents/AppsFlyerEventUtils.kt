/*
 * Sets up AppsFlyer attribution for the app and logs analytics events through it. Initialization
 * reads the dev key from the manifest metadata, registers a deep-link listener and a conversion
 * listener, and then starts the SDK. Both listeners copy the campaign fields coupon_code,
 * discount, start_date and expiry into the BasePrefs store, and storing coupon_code also sets
 * is_active to false. The conversion listener also sets the is_deferred_deeplink flag. The three
 * logging methods read hasLoggedIn and user_type from the same store to decide what user_type
 * value, if any, is attached to each event.
 */
package com.valletra.loganalyticslib.utils.appsflyerevents

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

/**
 * Singleton, so every caller shares one instance holding the application context and the BasePrefs
 * store.
 */
@Singleton
class AppsFlyerEventUtils @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("BasePrefs")
    private val sharedPref: MySharedPreferences
) {

    // AppsFlyer initialization code
    fun appsFlyerInitialization() {
        // Stays null when the package lookup fails or when the metadata has no appsflyer_dev_id
        // entry.
        var devKey: String? = null
        // A NameNotFoundException is recorded and turned into null, so setup carries on without a
        // key instead of throwing.
        val applicationInfo: ApplicationInfo? = try {
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
        } catch (e: PackageManager.NameNotFoundException) {
            CrashlyticsUtils.recordException(e)
            null
        }
        // The safe calls turn a null ApplicationInfo or a missing metaData bundle into a null key.
        // A null key later skips init but not start.
        devKey = applicationInfo?.metaData?.getString("appsflyer_dev_id")


        // The deep-link listener is subscribed before init and start are called.
        AppsFlyerLib.getInstance()
            .subscribeForDeepLink(object : DeepLinkListener {
                override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
                    when (deepLinkResult.status) {

                        // Each of the four known keys is stored only when its value is non-null.
                        // Keys that are absent leave any previously stored value untouched.
                        DeepLinkResult.Status.FOUND -> {
                            Timber.d("Deep link found")
                            val deepLinkObj = deepLinkResult.deepLink

                            try {

                                Timber.d("The DeepLink data is: $deepLinkObj")
                                Timber.d(
                                    "The DeepLink data is: ${deepLinkObj.getStringValue("start_date")}${
                                        deepLinkObj.getStringValue(
                                            "discount"
                                        )
                                    }"
                                )

                                // A new coupon is stored together with is_active set to false, so
                                // the coupon starts out inactive.
                                if (deepLinkObj.getStringValue("coupon_code") != null) {
                                    with(sharedPref) {
                                        putString(
                                            "coupon_code",
                                            deepLinkObj.getStringValue("coupon_code")
                                            .toString()
                                        )
                                        putBoolean("is_active", false)
                                    }
                                }

                                if (deepLinkObj.getStringValue("discount") != null) {
                                    with(sharedPref) {
                                        putString(
                                            "discount",
                                            deepLinkObj.getStringValue("discount")
                                                .toString()
                                        )
                                    }

                                }

                                if (deepLinkObj.getStringValue("start_date") != null) {
                                    with(sharedPref) {
                                        putString(
                                            "start_date",
                                            deepLinkObj.getStringValue("start_date")
                                                .toString()
                                        )
                                    }
                                }

                                if (deepLinkObj.getStringValue("expiry") != null) {
                                    with(sharedPref) {
                                        putString(
                                            "expiry",
                                            deepLinkObj.getStringValue("expiry")
                                                .toString()
                                        )
                                    }
                                }

                            } catch (e: Exception) {
                                // Any exception while reading or storing ends the callback early
                                // and skips the deferred and route logging. Values already stored
                                // before the exception are kept.
                                Timber.d("DeepLink data came back null")
                                return
                            }
                            // isDeferred is a nullable Boolean, and null is treated as a direct
                            // link.
                            val isDeferred = deepLinkObj.isDeferred ?: false

                            if (isDeferred)
                                Timber.d("This is a deferred deep link")
                            else
                                Timber.d("This is a direct deep link")

                            // This is a separate try, so a failure while reading deepLinkValue is
                            // only logged.
                            try {
                                Timber.d("The DeepLink will route to: ${deepLinkObj.deepLinkValue}")
                            } catch (e: Exception) {
                                Timber.d("There's been an error: $e")
                            }
                        }

                        DeepLinkResult.Status.NOT_FOUND -> {
                            Timber.d("Deep link not found")
                        }

                        else -> {
                            //Error
                            val deepLinkError: DeepLinkResult.Error? = deepLinkResult.error
                            // Reached for every status other than FOUND and NOT_FOUND.
                            Timber.d("There was an error getting Deep Link data: $deepLinkError")
                        }
                    }
                }
            })

        // This listener reaches the SDK only through init at the end of this method, which runs
        // only when a dev key was found.
        val conversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                Timber.d("AppsFlyer ${conversionData?.get("coupon_code")}")
                conversionData?.let {
                    // Written once through an editor. The flag is true only when media_source,
                    // lowercased with Locale.ROOT, contains "patientscanbag". For example,
                    // "PatientScanBag_QR" becomes "patientscanbag_qr" and gives true, while a
                    // missing media_source gives null == true, which is false.
                    with(sharedPref.edit()) {
                        putBoolean(
                            "is_deferred_deeplink",
                            it["media_source"]?.toString()?.lowercase(Locale.ROOT)
                                ?.contains("patientscanbag") == true
                        )
                        apply()
                    }
                    // Apart from the log line, the body does not use attr, so the same writes run
                    // once per attribute with the same values. An empty map therefore stores only
                    // the flag set above.
                    for (attr in it) {
                        Timber.i("AppsFlyer  conversion_attribute:  ${attr.key} = ${attr.value}")
                        val isFromPatientScanBag = it["media_source"]?.toString()?.lowercase(
                            Locale.ROOT
                        )?.contains("patientscanbag")
                        if (isFromPatientScanBag == true) {
                            with(sharedPref) {
                                putBoolean(
                                    "is_deferred_deeplink",
                                    true
                                )
                            }
                        }
                        // conversionData and it are the same map, and each stored value is its
                        // toString() form.
                        if (conversionData["coupon_code"] != null) {
                            with(sharedPref) {
                                putString(
                                    "coupon_code",
                                    it["coupon_code"].toString()
                                )
                                putBoolean("is_active", false)
                            }
                        }

                        if (conversionData["discount"] != null) {
                            with(sharedPref) {
                                putString("discount", it["discount"].toString())
                            }
                        }

                        if (conversionData["start_date"] != null) {
                            with(sharedPref) {
                                putString(
                                    "start_date",
                                    it["start_date"].toString()
                                )
                            }
                        }

                        if (conversionData["expiry"] != null) {
                            with(sharedPref) {
                                putString("expiry", it["expiry"].toString())
                            }
                        }
                    }
                }
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                Timber.d("DeepLink data came back $attributionData")
                // map is used only to log each entry, and its result is discarded.
                attributionData?.map {
                    Timber.i("onAppOpen_attribute: ${it.key} = ${it.value}")
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Timber.i("AppsFlyer  error onAttributionFailure :  $errorMessage")
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Timber.i("error onAttributionFailure :  $errorMessage")
            }
        }

        // init runs only with a non-null dev key.
        devKey?.let {
            AppsFlyerLib.getInstance().init(it, conversionListener, context)
        }

        // start is called whether or not init ran.
        AppsFlyerLib.getInstance().start(context)
    }

    /**
     * When logged in, user_type is taken from the store, with an empty string if it is missing.
     * Otherwise user_type is "guest_user".
     */
    fun trackAppsFlyer(eventName: String) {
        val eventValues: MutableMap<String, Any> = HashMap()
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            eventValues["user_type"] = sharedPref.getString("user_type", "") ?: ""
        } else {
            eventValues["user_type"] = "guest_user"
        }
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
    }

    fun trackAppsFlyerEvent(eventName: String) {
        // Passes a null values map, so no user_type is attached, unlike the other two logging
        // methods.
        AppsFlyerLib.getInstance().logEvent(context, eventName, null)
    }

    /**
     * When logged in, the stored user_type is sent. Otherwise the stored value is matched ignoring
     * case: "Patients" or "patient" maps to "patient", and anything else, including an empty or
     * null value, maps to "lead".
     */
    fun trackRegistrationAppsFlyer(eventName: String) {
        val eventValues: MutableMap<String, Any> = HashMap()
        if (sharedPref.getBoolean("hasLoggedIn", false)) {
            eventValues["user_type"] = sharedPref.getString("user_type", "") ?: ""
        } else {
            // The null-receiver String.equals extension returns false here for a null stored value
            // against "patient", so null falls through to "lead".
            if (sharedPref.getString("user_type", "").equals(
                    "patient", true)
                || sharedPref.getString("user_type", "").equals("patients", true)) {
                eventValues["user_type"] = "patient"
            } else {
                eventValues["user_type"] = "lead"
            }
        }
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
    }
}
