/*
 * Builds the labels and icon resource lists for a profile settings and support screen, split into
 * about, account, cost, help and legal sections. Each prepare method reads endpoint flags, base
 * preferences and helper utilities each time it is called, so results follow whatever is stored at
 * that moment and nothing is cached. Labels and icons for one section come from separate methods
 * that repeat their own checks, so a caller that pairs them by position relies on those checks
 * lining up. The two field-injected helpers must be set before any method that uses them runs.
 */
package com.valletra.profile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FeatureFlagUtils
import com.valletra.common.utils.PatientFinancingUtil
import com.valletra.common.utils.RewardsUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.R
import com.valletra.vrs.domain.utils.VrsUtils
import com.obvabex.GetAppointmentsForLeadsQuery
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class ProfileSettingAndSupportViewModel @Inject constructor(
    var stringsProvider: LocalizedStringsProvider,
    @Named("EndpointPrefs") private val endpointsharedPref: AppSharedPreference,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    var featureFlagUtils: FeatureFlagUtils,
    var vrsUtils: VrsUtils,
    private val financingUtils: PatientFinancingUtil,
) : ViewModel() {

    /**
     * Field-injected after construction; isInsuranceEnabled, isProspectPaymentsFeatureEnabled and
     * shouldShowCouponOption read it, and a read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    /**
     * Read only by the rewards checks in the two account methods, for the gift card count.
     */
    @Inject
    lateinit var rewardsUtils: RewardsUtils

    /**
     * Decodes the cached appointments JSON stored under "doctor_appointment_list". A missing or
     * empty value returns an empty list without calling Gson.
     */
    private fun fetchAppointmentList(): List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer> {
        val appointmentJson = sharedPrefs.getString("doctor_appointment_list", "") ?: ""
        var appointmentList: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer> =
            ArrayList()
        if (appointmentJson.isNotEmpty()) {
            appointmentList = Gson().fromJson(
                appointmentJson,
                GetAppointmentsForLeadsQuery.Data::class.java
            ).getAppointmentsForLeadConsumer
        }
        return appointmentList
    }

    private fun getProspectPaymentFeature(): Boolean {
        // The default is false, so a missing endpoint key turns prospect payments off.
        return endpointsharedPref.getBoolean(CommonConstants.ENDPOINTS_KEYS.PROSPECT_PAYMENT_MOBILESDK_ANDROID.`val`, false)
    }

    private fun isFinancingEnabled(): Boolean {
        return financingUtils.isTreatmentFinancingEnabled()
    }

    /**
     * Insurance is offered only when the financing utility allows it and the user is neither a
     * patient nor a prospect according to consumerAppUtils.
     */
    private fun isInsuranceEnabled(): Boolean {
        return financingUtils.isInsuranceEnabled() && !consumerAppUtils.isPatient() &&
                !consumerAppUtils.isProspect()
    }

    private fun isPatient(): Boolean {
        // Lowercasing makes the match case-insensitive, and both the singular and the plural
        // spelling count. A missing value becomes "" and gives false.
        val userType = sharedPrefs.getString("user_type", "")?.lowercase()
        return userType == "patient" || userType == "patients"
    }

    /**
     * All three must hold: the endpoint flag, a non-null and non-empty quote, and payment enabled.
     * For example, flag true with a quote of "" gives false.
     */
    fun isProspectPaymentsFeatureEnabled(): Boolean {
        return when (getProspectPaymentFeature()) {
            true -> !(consumerAppUtils.isProspectQuoteAvailableInProfile().isNullOrEmpty()) &&
                    consumerAppUtils.isProspectPaymentEnabled()
            else -> false
        }
    }

    /**
     * The two fixed entries line up by position with the two icons from prepareAboutDrawable.
     */
    fun prepareAboutData(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add(stringsProvider.localizedString(R.string.contactUsForHelpTitle))
        list.add(stringsProvider.localizedString(R.string.giveUsFeedback))
        return list
    }

    fun prepareAboutDrawable(): ArrayList<Int> {
        val list = ArrayList<Int>()
        list.add(R.drawable.ic_profile_phone)
        list.add(R.drawable.ic_profile_feedback)
        return list
    }

    /**
     * The order is aligner schedule, appointments, three fixed entries, rewards, coupon. For
     * example, on the VRS home tab with booking off, a non-VRS user gets personal information,
     * password, calendar and rewards, which is four items.
     */
    fun prepareAccountData(): ArrayList<String> {
        val list = ArrayList<String>()
        if (!vrsUtils.isVrsHomeTab()) {
            list.add(stringsProvider.localizedString(R.string.aligner_schedule))
        }
        // Appointments appears only when the booking flag is on and the cached appointment list
        // has at least one entry.
        if (endpointsharedPref.getBoolean(CommonConstants.ENDPOINTS_KEYS.BOOK_APPOINTMENT_ANDROID.`val`, false) && fetchAppointmentList().isNotEmpty()) {
            list.add(stringsProvider.localizedString(R.string.appointments_label))
        }
        list.add(stringsProvider.localizedString(R.string.personalInformationTitle))
        list.add(stringsProvider.localizedString(R.string.passwordSecurityTitle))
        list.add(stringsProvider.localizedString(R.string.Calendar))
        // Anyone who is not a VRS patient sees rewards. A VRS patient sees it only with a gift
        // card count above zero, so 0 cards hides it.
        if (!vrsUtils.isPatientVrsUser() || (vrsUtils.isPatientVrsUser() && rewardsUtils.getGiftCardCount() > 0)) {
            list.add(stringsProvider.localizedString(R.string.referral_MyRewards))
        }
        // The coupon entry needs a patient user type, a stored active flag, a coupon that
        // shouldShowCouponOption accepts, and the coupon endpoint flag.
        if (isPatient() && sharedPrefs.getBoolean("is_active", false) && shouldShowCouponOption()) {
            if(endpointsharedPref.getBoolean(CommonConstants.ENDPOINTS_KEYS.PATIENT_COUPON_CODE_ANDROID.`val`, false)) {
                list.add(stringsProvider.localizedString(R.string.patient_coupon_me_title))
            }
        }
        return list
    }

    /**
     * Entries come in the order prospect payment, financing, insurance. The list is empty when
     * none of them applies.
     */
    fun prepareCostData(): ArrayList<String> {
        val list = ArrayList<String>()
        if (isProspectPaymentsFeatureEnabled()) list.add(stringsProvider.localizedString(R.string.prospect_pay_quote_payment))
        if (isFinancingEnabled()) {
            list.add(stringsProvider.localizedString(R.string.treatmentFinancingTitle))
        }
        if (isInsuranceEnabled()) {
            list.add(stringsProvider.localizedString(R.string.insuranceCoverageTitle))
        }
        return list
    }

    /**
     * Uses the same checks as prepareAccountData. The appointments entry reuses ic_calendar, the
     * same icon as the calendar entry, and ic_vector_right is appended unconditionally at the end.
     */
    fun prepareDataAccDrawable(): java.util.ArrayList<Int> {
        val list = ArrayList<Int>()
        if (!vrsUtils.isVrsHomeTab()) {
            list.add(R.drawable.ic_aligner)
        }
        if (endpointsharedPref.getBoolean(CommonConstants.ENDPOINTS_KEYS.BOOK_APPOINTMENT_ANDROID.`val`, false) && fetchAppointmentList().isNotEmpty()) {
            list.add(R.drawable.ic_calendar)
        }
        list.add(R.drawable.ic_vector)
        list.add(R.drawable.ic_password)
        list.add(R.drawable.ic_calendar)
        if (!vrsUtils.isPatientVrsUser() || (vrsUtils.isPatientVrsUser() && rewardsUtils.getGiftCardCount() > 0)) {
            list.add(R.drawable.ic_vector_rewards)
        }
        if (isPatient() && sharedPrefs.getBoolean("is_active", false) && shouldShowCouponOption()) {
            if(endpointsharedPref.getBoolean(CommonConstants.ENDPOINTS_KEYS.PATIENT_COUPON_CODE_ANDROID.`val`, false)){
                list.add(R.drawable.coupon_menu_icon)
            }
        }
        list.add(R.drawable.ic_vector_right)
        return list
    }

    /**
     * Each check calls the same predicate as prepareCostData in the same order.
     */
    fun prepareDataCostDrawable(): ArrayList<Int> {
        val list = ArrayList<Int>()
        if (isProspectPaymentsFeatureEnabled()) list.add(R.drawable.ic_prospect_payment)
        if (isFinancingEnabled()) {
            list.add(R.drawable.ic_financing)
        }
        if (isInsuranceEnabled()) {
            list.add(R.drawable.ic_profile_insurance)
        }
        return list
    }

    /**
     * Two fixed icons, then one ifu_icon for each condition that passes. The patient condition
     * needs only a non-empty stored user type.
     */
    fun prepareDataLegalDrawable(): ArrayList<Int> {
        val list = ArrayList<Int>()
        list.add(R.drawable.ic_profile_terms)
        list.add(R.drawable.ic_profile_privacy)
        if (featureFlagUtils.isPatientIFU()) {
            if (sharedPrefs.getString("user_type", "")
                    .isNullOrEmpty().not()
            ) list.add(R.drawable.ifu_icon)
        }
        if (featureFlagUtils.isPalatalExpanderIFU()) list.add(R.drawable.ifu_icon)
        if ((vrsUtils.isVrsHomeTab() && vrsUtils.hasViveraJourney() && featureFlagUtils.isViveraEIFUEnabled())) {
            list.add(R.drawable.ifu_icon)
        }
        return list
    }

    /**
     * Drops its first entry on the VRS home tab, just as prepareHelpTopics does.
     */
    fun prepareHelpSubTopics(): ArrayList<String> {
        val list = ArrayList<String>()
        if (!vrsUtils.isVrsHomeTab()) list.add(stringsProvider.localizedString(R.string.use_care))
        list.add(stringsProvider.localizedString(R.string.feature_help_faqs_and_more))
        return list
    }

    fun prepareHelpTopics(): ArrayList<String> {
        val list = ArrayList<String>()
        // Leaving this out on the VRS home tab keeps the topic positions matching
        // prepareHelpSubTopics.
        if (!vrsUtils.isVrsHomeTab()) list.add(stringsProvider.localizedString(R.string.alignerText))
        list.add(stringsProvider.localizedString(R.string.my_Invisalign_app))
        return list
    }

    fun prepareLegalData(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add(stringsProvider.localizedString(R.string.consumerTerms))
        list.add(stringsProvider.localizedString(R.string.con_privacy))
        // The user type must be exactly "lead" or "patient", and unlike isPatient this match is
        // case-sensitive. A missing value falls back to "" and does not match.
        if ((!vrsUtils.isVrsHomeTab() && featureFlagUtils.isPatientIFU() && (sharedPrefs.getString("user_type", "")
                .equals("lead") || sharedPrefs.getString("user_type", "")
                .equals("patient")))
        ) {
            list.add(stringsProvider.localizedString(R.string.instructions_invisalign_aligners))
        }

        // The fallback here is "guest_user", so a device with no stored user type counts as a
        // guest and qualifies.
        if ((!vrsUtils.isVrsHomeTab() && featureFlagUtils.isPalatalExpanderIFU() && (sharedPrefs.getString(
                "user_type", "guest_user")
                .equals("lead") ||
                sharedPrefs.getString("user_type", "guest_user")
                    .equals("guest_user")))
        ) {
            list.add(stringsProvider.localizedString(R.string.instructions_invisalign_palatal_expander))
        }

        // Vivera instructions appear only on the VRS home tab, for a user with a Vivera journey,
        // when the flag is on.
        if ((vrsUtils.isVrsHomeTab() && vrsUtils.hasViveraJourney() && featureFlagUtils.isViveraEIFUEnabled())) {
            list.add(stringsProvider.localizedString(R.string.instructions_vivera_retainers))
        }

        return list
    }

    /**
     * Shows the coupon option when comparedDates returns false for the current time against the
     * stored expiry, and the stored coupon code is not "". A null expiry reaches comparedDates as
     * the text "null" through toString.
     */
    fun shouldShowCouponOption(): Boolean {
        return !consumerAppUtils.comparedDates(System.currentTimeMillis(), sharedPrefs.getString("expiry", "").toString()) &&
                sharedPrefs.getString("coupon_code", "") != ""
    }
}
