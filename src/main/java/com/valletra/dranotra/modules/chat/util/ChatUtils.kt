package com.valletra.dranotra.modules.chat.util

import android.content.Context
import com.valletra.common.CommonConstants.ENDPOINTS_KEYS
import com.valletra.dranotra.modules.chat.model.MessageData
import com.valletra.dranotra.modules.chat.model.RefreshTokenData
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.vrs.domain.utils.VrsUtils
import com.google.gson.Gson
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Who may chat with whom, and the data the chat module (Flutter) is started with: the user's
 * tokens, the user and the doctor's clinic that receives the messages.
 */
@Singleton
class ChatUtils @Inject constructor(
    private val authRepo: AuthRepository,
    private val gson: Gson,
    private val consumerUtils: ConsumerUtils
) {
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: AppSharedPreference

    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefEndPoint: AppSharedPreference

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var configValues: ConfigValues

    private fun flag(key: ENDPOINTS_KEYS) = sharedPrefEndPoint.getBoolean(key.`val`, false)

    private fun isLoggedIn() = sharedPref.getBoolean("hasLoggedIn", false)

    private fun isPatient(): Boolean {
        val userType = sharedPref.getString("user_type", "")?.lowercase()
        return userType == "patient" || userType == "patients"
    }

    /** The live chat switch of the endpoints, for a signed-in user. */
    fun isChatEnabled() = flag(ENDPOINTS_KEYS.LIVE_CHAT_ANDROID) && isLoggedIn()

    fun getClinicId() = sharedPref.getString("clin_id", "").orEmpty()

    fun getQuoteClinicId() = sharedPref.getString("quote_clin_id", "").orEmpty()

    fun isEnableDocChatPatient() = sharedPref.getBoolean("doc_chat_patient", false)

    fun isEnableDocChatProspect() = sharedPref.getBoolean("doc_chat_prospect", false)

    /** A patient whose doctor chats, with the patients' chat switched on. */
    fun isChatVisibleForPatient() = isPatient() && flag(ENDPOINTS_KEYS.LIVE_CHAT_PATIENT_ANDROID) &&
        isLoggedIn() && isEnableDocChatPatient() && getClinicId().isNotEmpty()

    fun isChatVisibleForVRSUser() = flag(ENDPOINTS_KEYS.LIVE_CHAT_CONSUMER_VRS_ANDROID) && isLoggedIn() &&
        vrsUtils.isVRSEnabled()

    /** A prospect (or one in a doctor's assessment) whose doctor chats. */
    fun isChatIconVisible() = !isPatient() && isLoggedIn() && isEnableDocChatProspect() &&
        getClinicId().isNotEmpty() &&
        (flag(ENDPOINTS_KEYS.LIVE_CHAT_PROSPECT_ANDROID) ||
            (flag(ENDPOINTS_KEYS.LIVE_CHAT_IDE_ANDROID) && vcUtils.isUserIdeEnabled()))

    /** A consumer without a doctor chats with support. */
    fun enableChatIconForConsumers() = !isPatient() && isLoggedIn() && consumerUtils.isConsumerFlow() &&
        flag(ENDPOINTS_KEYS.LIVE_CHAT_CONSUMER_ANDROID)

    fun saveLiveChatPopUp(shown: Boolean) {
        sharedPref.putBoolean(LIVE_CHAT_POPUP_SHOWN, shown)
    }

    /** A new access token for the chat, as JSON; empty when the refresh fails. */
    fun getRefreshToken(): String {
        val response = authRepo.maybeRefreshToken()
        val token = if (response.responseCode == HttpURLConnection.HTTP_OK) response.accessToken.orEmpty() else ""
        return gson.toJson(RefreshTokenData(token, response.expiresIn))
    }

    /**
     * The chat's start data. The receiver is the clinic of the user's doctor (a VRS consumer's
     * quote clinic when he has no doctor).
     */
    fun getAllDataInJsonForm(context: Context, isPatient: Boolean, showTabBar: Boolean, routeName: String?): String {
        val clinicId = getClinicId().ifEmpty { if (vrsUtils.isConsumerVrsUser()) getQuoteClinicId() else "" }
        val data = MessageData(
            acceptFiles = true,
            acceptImages = true,
            acceptVideos = false,
            accessToken = authRepo.accessToken.removePrefix("Bearer "),
            allowMultipleConversations = false,
            appName = context.applicationInfo.loadLabel(context.packageManager).toString(),
            cancelButton = !showTabBar,
            environment = configValues.buildType,
            expiresIn = sharedPref.getLong("ExpireIn", 0L),
            filterRequired = false,
            listSlidable = false,
            loginUser = MessageData.LoginUser(
                category = if (isPatient) "patient" else "prospect",
                firstName = sharedPref.getString("first_name", "").orEmpty(),
                identity = sharedPref.getString(if (isPatient) "patient_id" else "user_id", "").orEmpty(),
                lastName = sharedPref.getString("last_name", "").orEmpty()
            ),
            multiSelectionRequired = false,
            receiver = MessageData.Receiver(
                category = "clinic",
                firstName = sharedPref.getString("doc_first_name", "").orEmpty(),
                identity = clinicId,
                lastName = sharedPref.getString("doc_last_name", "").orEmpty()
            ),
            refreshToken = sharedPref.getString("RefreshToken", "").orEmpty(),
            routeName = routeName ?: "/",
            showAppBar = !showTabBar,
            showCreateConversation = false,
            showTabBar = showTabBar,
            isMIAFirstTimePopupShown = sharedPref.getBoolean(LIVE_CHAT_POPUP_SHOWN, false)
        )
        return gson.toJson(data)
    }

    private companion object {
        const val LIVE_CHAT_POPUP_SHOWN = "live_chat_popup_shown"
    }
}
