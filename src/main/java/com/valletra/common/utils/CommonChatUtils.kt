package com.valletra.common.utils

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * Whether the user may chat live with their doctor: the endpoint switch for the user's role, a
 * logged-in user, and the role's chat flag from the profile. The check can be read as a property
 * or called as a function.
 */
class CommonChatUtils @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefEndPoint: MySharedPreferences,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) {
    fun isLiveChatEnable(): Boolean =
        if (isPatient()) {
            isChatEnabledForPatient() && sharedPrefs.getBoolean("doc_chat_patient", false)
        } else {
            isChatEnabledForProspectAndIde() && sharedPrefs.getBoolean("doc_chat_prospect", false)
        }

    val isLiveChatEnable: Boolean
        @JvmName("liveChatEnable") get() = isLiveChatEnable()

    private fun isChatEnabledForPatient(): Boolean =
        flag(CommonConstants.ENDPOINTS_KEYS.LIVE_CHAT_PATIENT_ANDROID) && isLoggedIn()

    private fun isChatEnabledForProspectAndIde(): Boolean =
        (flag(CommonConstants.ENDPOINTS_KEYS.LIVE_CHAT_PROSPECT_ANDROID) ||
            flag(CommonConstants.ENDPOINTS_KEYS.LIVE_CHAT_IDE_ANDROID)) && isLoggedIn()

    private fun isPatient(): Boolean {
        val userType = sharedPrefs.getString("user_type", "")?.lowercase()
        return userType == "patient" || userType == "patients"
    }

    private fun isLoggedIn() = sharedPrefs.getBoolean("hasLoggedIn", false)

    private fun flag(key: CommonConstants.ENDPOINTS_KEYS) = sharedPrefEndPoint.getBoolean(key.`val`, false)
}
