/*
 * Records referral and rewards analytics through FirebaseUtils.trackEvent, with one public method
 * per tracked interaction. Every method sends six positional strings: four that are fixed per
 * method or passed in by the caller, then the calling function's own name found by reflection,
 * then the email stored under "email" in the injected preferences. The methods share no state
 * beyond the two injected objects, so they can be called in any order. Each call reads the email
 * again, so a changed preference shows up on the next event.
 */
package com.valletra.loganalyticslib.patient

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * The "BasePrefs" qualifier picks which MySharedPreferences binding supplies the "email" value
 * that every method reads.
 */
class PatientReferralTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") val sharedPref: MySharedPreferences
) {
    /**
     * The anonymous object's enclosing method is this function, so "profileMyRewards" is sent as
     * the fifth argument, and renaming the function changes the logged value. The elvis fallback
     * turns a missing email into an empty string.
     */
    fun profileMyRewards() =
        firebaseUtils.trackEvent(
            "Referral_Profile_Refer",
            "Referral_Profile_My_Rewards",
            "",
            "Referral_Profile",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )

    /**
     * The same string fills the first three positions here, so this event's third argument is not
     * empty.
     */
    fun refer() =
        firebaseUtils.trackEvent(
            "Referral_Home_Refer",
            "Referral_Home_Refer",
            "Referral_Home_Refer",
            "Referral_Home",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )

    fun referralCongratsClaim() =
        firebaseUtils.trackEvent(
            "Referral_Home_Congrats",
            "Referral_Congrats_Claim",
            "",
            "Referral_Home_Congrats",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )

    /**
     * The caller's eventName takes the second position while the other strings stay fixed, so one
     * method covers several events under "Referral_Congrats_TC".
     */
    fun referralCongratsTC(eventName: String) =
        firebaseUtils.trackEvent(
            "Referral_Congrats_TC",
            eventName,
            "",
            "Referral_Congrats_TC",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )

    /**
     * This shares its first and fourth strings with referralRecommend, so only the second string
     * and the reflected method name set these events apart.
     */
    fun referralDoctorContact(eventName: String) =
        firebaseUtils.trackEvent(
            "Referral_Referrals",
            eventName,
            "",
            "Referral_Referrals",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )

    fun referralEmailSent() =
        firebaseUtils.trackEvent(
            "Referrals_Referrals_EmailSent",
            "Referrals_Referrals_EmailSent",
            "",
            "Referral_Email",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )

    fun referralGreatNewsClaim() =
        firebaseUtils.trackEvent(
            "Referral_Home_GreatNews",
            "Referral_GreatNews_Claim",
            "",
            "Referral_Home_GreatNews",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )

    /** The profile screen's referral status: whether the patient referral is offered (the label). */
    fun trackReferralStatus(isReferralEnabled: Boolean) =
        firebaseUtils.trackEvent(
            "Referral_Profile",
            "Referral_Profile_Status",
            isReferralEnabled.toString(),
            "Referral_Profile",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )

    fun referralRecommend() =
        firebaseUtils.trackEvent(
            "Referral_Referrals",
            "Referral_Referrals_Recommend",
            "",
            "Referral_Referrals",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )

    /**
     * All three rewards methods share "Referral_Rewards" and "Referral_Rewards_Cards" and differ
     * only in the second string and the reflected method name.
     */
    fun rewardsCardNameCheckout() =
        firebaseUtils.trackEvent(
            "Referral_Rewards",
            "Referral_Rewards_CardName_Checkout",
            "",
            "Referral_Rewards_Cards",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )

    fun rewardsCardNameReference() =
        firebaseUtils.trackEvent(
            "Referral_Rewards",
            "Referral_Rewards_CardName_Reference",
            "",
            "Referral_Rewards_Cards",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )

    fun rewardsNewCards() =
        firebaseUtils.trackEvent(
            "Referral_Rewards",
            "Referral_Rewards_NewCards",
            "",
            "Referral_Rewards_Cards",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )
}
