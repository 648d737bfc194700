/*
 * Combines flags and strings from two preference stores ("BasePrefs" and "EndpointPrefs") with
 * subscription data to decide which VRS tabs and screens to show, what status label and colors to
 * display, and which analytics event to send. The gating checks build on each other in layers:
 * isVRSEnabled needs both the endpoint flag and the vivera journey flag, isVrsHomeTab requires
 * isVRSEnabled, and the PIN, redirect and patient checks in turn require isVrsHomeTab. Every check
 * reads preferences at call time, so results follow the latest stored values. The only state kept
 * in memory is the progress flag.
 */
package com.valletra.vrs.domain.utils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named

class VrsUtils @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    @ApplicationContext private val context: Context,
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    @Named("EndpointPrefs") private val sharedPrefEndpoint: AppSharedPreference,
    private val vrsTracker: VrsTracker,
) {

    /**
     * In-memory only and never persisted, so it resets when a new instance is created; both
     * isProgressBar and setShownProgress write it, and isShownProgress reads it.
     */
    private var progressShown = false

    /**
     * Each color helper returns a resolved text color int paired with a background drawable from
     * the application context; ContextCompat.getDrawable can return null, hence the nullable type.
     */
    private fun getActiveColors(): Pair<Int, Drawable?> {
        val textColor = ContextCompat.getColor(context, R.color.vrs_order_active)
        val bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_order_active)
        return Pair(textColor, bgDrawable)
    }

    private fun getOrderCancelledColors(): Pair<Int, Drawable?> {
        val textColor = ContextCompat.getColor(context, R.color.vrs_order_cancelled)
        val bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_order_cancelled)
        return Pair(textColor, bgDrawable)
    }

    private fun getOrderInProcessColors(): Pair<Int, Drawable?> {
        val textColor = ContextCompat.getColor(context, R.color.vrs_order_in_process)
        val bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_order_in_process)
        return Pair(textColor, bgDrawable)
    }

    private fun getOrderSubmittedColors(): Pair<Int, Drawable?> {
        val textColor = ContextCompat.getColor(context, R.color.vrs_order_submitted)
        val bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_order_submitted)
        return Pair(textColor, bgDrawable)
    }

    /**
     * Rejected and expired statuses share this red text color and the quote-expired background.
     */
    private fun getRejectedExpiredColors(): Pair<Int, Drawable?> {
        val textColor = ContextCompat.getColor(context, R.color.red_a3)
        val bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_quote_expired)
        return Pair(textColor, bgDrawable)
    }

    private fun getScanRequiredColors(): Pair<Int, Drawable?> {
        val textColor = ContextCompat.getColor(context, R.color.vrs_scan_required)
        val bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_scan_required)
        return Pair(textColor, bgDrawable)
    }

    /**
     * Starts from the subscription's own status text, then replaces it with a localized label
     * chosen by the stored "vrs_card_status" preference rather than by the subscription. For
     * example, if the stored value equals Expired.status, the expired string is returned whatever
     * the subscription says. The PendingAcceptance branch and any value that matches no branch
     * leave the original text unchanged.
     */
    fun getOrderStatus(): String {
        val subscriptionData = subscriptionDataUseCase.invoke()
        var status = subscriptionData.subscriptionDetailRetainerContent.subscriptionStatusValue

        when (sharedPrefs.getString("vrs_card_status", "")) {
            SubscriptionStatusValue.PendingAcceptance.status -> status
            SubscriptionStatusValue.Expired.status -> {
                status = stringsProvider.localizedString(R.string.vrs_quote_status_expired)
            }

            SubscriptionStatusValue.Rejected.status -> {
                status = stringsProvider.localizedString(R.string.vrs_quote_status_reject)
            }

            // All five cancellation variants, including the pre-cancelled ones, collapse into a
            // single cancelled label.
            SubscriptionStatusValue.CancelledByDoctor.status,
            SubscriptionStatusValue.CancelledByPatient.status,
            SubscriptionStatusValue.PreCancelledByDoctor.status,
            SubscriptionStatusValue.PreCancelledByPatient.status,
            SubscriptionStatusValue.Cancelled.status -> {
                status = stringsProvider.localizedString(R.string.vrs_status_cancelled)
            }
        }
        return status
    }
    /**
     * Colors are chosen from the subscription's enum status, not from the "vrs_card_status"
     * preference that getOrderStatus uses, so the label and its colors can come from different
     * sources.
     */
    fun getOrderStatusTextColorWithBackgroundColor(): Pair<Int, Drawable?> {
        val subscriptionData = subscriptionDataUseCase.invoke()
        val status = subscriptionData.subscriptionDetailRetainerContent.subscriptionStatus
        return when (status) {
            SubscriptionStatusValue.Active -> {
                getActiveColors()
            }

            SubscriptionStatusValue.OrderInProgress -> {
                getOrderInProcessColors()
            }

            SubscriptionStatusValue.OrderSubmitted -> {
                getOrderSubmittedColors()
            }

            SubscriptionStatusValue.Cancelled, SubscriptionStatusValue.PreCancelledByDoctor, SubscriptionStatusValue.CancelledByPatient,
            SubscriptionStatusValue.CancelledByDoctor, SubscriptionStatusValue.PreCancelledByPatient -> {
                getOrderCancelledColors()
            }

            SubscriptionStatusValue.Expired, SubscriptionStatusValue.Rejected -> {
                getRejectedExpiredColors()
            }

            else -> {
                getScanRequiredColors()
            }
        }
    }

    fun getSubscriptionStatus(): SubscriptionStatusValue {
        return subscriptionDataUseCase.getSubscriptionStatus()
    }

    fun hasInvisalignJourney(): Boolean {
        return sharedPrefs.getBoolean("invisalign_journey", false)
    }

    fun hasViveraJourney(): Boolean {
        return sharedPrefs.getBoolean("vivera_journey", false)
    }

    /**
     * A consumer is a non-patient user with a non-empty stored "quote_status" while VRS is
     * enabled.
     */
    fun isConsumerVrsUser(): Boolean {
        return !isPatient() && isVrsHomeTabWithQuoteStatus()
    }

    /**
     * Matching is exact and case-sensitive, and both singular and plural spellings count. Any
     * other value, including a missing key, gives false.
     */
    fun isPatient(): Boolean {
        return when (sharedPrefs.getString("user_type", "")) {
            "patient" -> true
            "patients" -> true
            else -> false
        }
    }

    fun isPatientVrsUser(): Boolean {
        return isPatient() && isVrsHomeTab()
    }

    fun isProgressBar(value: Boolean) {
        progressShown = value
    }

    fun isShownProgress(): Boolean {
        return progressShown
    }

    fun isStripeSDKEnabled(): Boolean {
        return sharedPrefEndpoint
            .getBoolean(CommonConstants.ENDPOINTS_KEYS.VRS_CHECKOUT_MOBILE_SDK.`val`, false)
    }

    /**
     * Both flags must be true; a missing key reads as false, which disables VRS.
     */
    fun isVRSEnabled(): Boolean {
        val isEndpoint = sharedPrefEndpoint.getBoolean(CommonConstants.ENDPOINTS_KEYS.VRS_ANDROID.`val`, false)
        val hasVivera = sharedPrefs.getBoolean("vivera_journey", false)
        return isEndpoint && hasVivera
    }

    /**
     * Shows the home tab when either the "is_vrs_home" flag is set or some subscription status is
     * stored, and only while isVRSEnabled is true.
     */
    fun isVrsHomeTab(): Boolean {
        return (sharedPrefs.getBoolean("is_vrs_home", false)
                || !sharedPrefs.getString("subscription_status", "").isNullOrEmpty()) && isVRSEnabled()
    }

    fun isVrsHomeTabWithQuoteStatus(): Boolean {
        return !sharedPrefs.getString("quote_status", "").isNullOrEmpty() && isVRSEnabled()
    }

    /**
     * Same as isVrsRemoteCareChatTabEnable except that isVrsHomeTab is not considered here.
     */
    fun isVrsRemoteCareChatTab(isFromDeepLink: Boolean): Boolean {
        return sharedPrefs.getBoolean("remote_care_accepted", false)
                || sharedPrefs.getBoolean("remote_care_pending", false)
                || isFromDeepLink
    }

    fun isVrsRemoteCareChatTabEnable(isFromDeepLink: Boolean): Boolean {
        return sharedPrefs.getBoolean("remote_care_accepted", false)
                || sharedPrefs.getBoolean("remote_care_pending", false)
                || isFromDeepLink
                || isVrsHomeTab()
    }

    /**
     * Uses exactly the same condition as showPinScreen: a stored PIN or the biometric option, plus
     * the home tab.
     */
    fun redirectVrsHomeScreenEnable(): Boolean {
        return (!userPin().isNullOrEmpty() || sharedPrefs.getBoolean("biometric_option", false)) && isVrsHomeTab()
    }

    fun setShownProgress(isShownProgress: Boolean) {
        this.progressShown = isShownProgress
    }

    /**
     * Inverts the PIN test of showPinScreen. For example, with pin "", biometric false and the
     * home tab shown, this returns true, while showPinScreen returns false. With biometrics on,
     * both return true.
     */
    fun showCreatePinScreen(): Boolean {
        return (userPin().isNullOrEmpty() || sharedPrefs.getBoolean("biometric_option", false)) && isVrsHomeTab()
    }

    fun showPinScreen(): Boolean {
        return (!userPin().isNullOrEmpty() || sharedPrefs.getBoolean("biometric_option", false)) && isVrsHomeTab()
    }

    /**
     * Each listed status sends exactly one event: PendingAcceptance sends the view-quote event,
     * and the others send a home-status event with a fixed name. Any status not listed, such as
     * Expired or the cancellation variants other than Cancelled, sends nothing.
     */
    fun trackSubscriptionStatus() {
        when (subscriptionDataUseCase.getSubscriptionStatus()) {
            SubscriptionStatusValue.Active -> vrsTracker.vivInvisHomeStatus("VivInvis_Home_Status_quote_Active")
            SubscriptionStatusValue.OrderInProgress -> vrsTracker.vivInvisHomeStatus("VivInvis_Home_Status_orderinprocess")
            SubscriptionStatusValue.PendingAcceptance -> vrsTracker.vrsViewQuote()
            SubscriptionStatusValue.ScanRequired -> vrsTracker.vivInvisHomeStatus("VivInvis_Home_Status_scanrequired")
            SubscriptionStatusValue.OrderSubmitted -> vrsTracker.vivInvisHomeStatus("VivInvis_Home_Status_ordersubmitted")
            SubscriptionStatusValue.Cancelled -> vrsTracker.vivInvisHomeStatus("VivInvis_Home_Status_cancelled")
            SubscriptionStatusValue.OptedOut -> vrsTracker.vivInvisHomeStatus("VivInvis_Home_Status_optout")
            SubscriptionStatusValue.PaymentFailed -> vrsTracker.vivInvisHomeStatus("VivInvis_Home_Status_failedpay")
            SubscriptionStatusValue.Rejected -> vrsTracker.vivInvisHomeStatus("VivInvis_Home_Status_quoterejected")
            else -> {}
        }
    }

    /**
     * Returns null when no PIN has been stored, because null is the default passed to getString;
     * callers treat null and empty the same way.
     */
    fun userPin(): String? {
        return sharedPrefs.getString("pin", null)
    }


}
