package com.valletra.common.utils

import android.app.Activity
import android.content.Intent
import com.valletra.common.CommonConstants
import com.valletra.common.navigation.ModuleRouter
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

    /** Opens the chat with the doctor of a quote, as the quote screens open it. */
    fun startLiveChat(activity: Activity, quote: com.valletra.prospectpayments.domain.models.ProspectQuoteAttributes) {
        activity.startActivity(Intent(activity, ModuleRouter.findFlutterChatActivity())
            .putExtra("doc_first_name", quote.doctorFirstName).putExtra("doc_last_name", quote.doctorLastName)
            .putExtra("doc_clin_id", quote.clinId))
    }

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
