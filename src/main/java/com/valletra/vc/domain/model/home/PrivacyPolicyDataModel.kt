/*
 * Immutable holder for eight text fields; each has a default, so callers can pass any subset by
 * name.
 */
package com.valletra.vc.domain.model.home

data class PrivacyPolicyDataModel(
    val privacyPolicy: String = "",
    val termsAndConditionDescription: String = "",
    val privacyStatement: String = "",
    val signUpTermsFollowingText: String = "",
    val signUpTermsRegisterInfoText: String = "",
    val signUpTermsAutomaticallyText: String = "",
    val termsCollectedInfo: String = "",
    val signUpTermsMobileText: String = "",
)
