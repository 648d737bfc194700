/*
 * Reads ClinCheck gating flags and the user type from two injected preference stores, a base store
 * and an endpoint store, and combines them into yes/no checks. Each call reads the stores again
 * and nothing is cached, so results follow whatever was last saved.
 */
package com.valletra.clincheck.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ActivityRetainedScoped
class ClinCheckUtils @Inject constructor(
    @Named(Constants.BASE_PREFS_NAME)
    private val sharedPref: MySharedPreferences,
    @Named(Constants.ENDPOINTS_PREFS_NAME)
    private val sharedPrefEndPoint: MySharedPreferences,
    private val stringProvider: LocalizedStringsProvider,
) {

    /**
     * Converts the nullable read to text, so a null from the store would yield the four letters
     * "null" rather than the empty default.
     */
    fun ccReqStatus(): String {
        return sharedPref.getString(
            Constants.CC_REQUEST_TO_DOC_STATUS, ""
        ).toString()
    }

    fun checkCCInConsumerProfile(): Boolean {
        // Short-circuits left to right: the endpoint flag is read first, and the user type and
        // base flag are read only when it is true.
        return isClinCheckFeature() && checkUserType() && isClinCheckEnabled()
    }

    fun checkUserType(): Boolean {
        // Each comparison reads the stored type again; case is ignored, so "Consumer" matches the
        // literal, and a null type matches none of them.
        return (
                userType().equals(CommonConstants.UserRole.LEAD_TYPE.`val`, ignoreCase = true) ||
                        userType().equals("consumer", ignoreCase = true) ||
                        userType().equals(CommonConstants.UserRole.PROSPECT_TYPE.`val`, ignoreCase = true)
                )
    }

    fun hideClinCheck(): Boolean {
        // True only when both the base flag and the endpoint flag are set, the same pair
        // checkCCInConsumerProfile tests minus the user type.
        return sharedPref.getBoolean(
            Constants.CLINCHECK_ENABLED, false
        ) && sharedPrefEndPoint.getBoolean(
            Constants.ENDPOINTS_KEYS.CLIN_CHECK.getVal(), false
        )
    }

    fun isAllowPatientToReqCC(): Boolean {
        return sharedPref.getBoolean(
            Constants.ALLOW_PATIENT_TO_REQUEST_CLINCHECK, false
        )
    }

    fun isClinCheckEnabled(): Boolean {
        return sharedPref.getBoolean(
            Constants.CLINCHECK_ENABLED, false
        )
    }

    fun isClinCheckFeature(): Boolean {
        return sharedPrefEndPoint.getBoolean(
            Constants.ENDPOINTS_KEYS.CLIN_CHECK.getVal(), false
        )
    }

    fun showCCForPatient(): Boolean {
        // Either flag alone is enough; both read as false when absent.
        return isClinCheckEnabled() || isAllowPatientToReqCC()
    }

    fun userType(): String? {
        return sharedPref.getString(Constants.USER_TYPE, "")
    }

    /** A decoded image, or isError when the URL held none that decodes. */
    class ImageData(val isError: Boolean, val data: BitmapDrawable? = null)

    /**
     * Decodes the base64 image of a data URL (what follows its first comma) off the main thread;
     * scaled, to the shared smile's size (624 x 822).
     */
    suspend fun decodeImageUri(url: String, resources: Resources, scaled: Boolean): ImageData =
        withContext(Dispatchers.Default) {
            val bytes = try {
                Base64.decode(url.substring(url.indexOf(",") + 1), Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                null
            }
            val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            if (bitmap == null) {
                ImageData(true)
            } else {
                ImageData(
                    false,
                    BitmapDrawable(resources, if (scaled) Bitmap.createScaledBitmap(bitmap, Constants.SHARE_SMILE_WIDTH, Constants.SHARE_SMILE_HEIGHT, false) else bitmap)
                )
            }
        }

    fun getBitmap(data: BitmapDrawable?): Bitmap? = data?.bitmap

}
