/*
 * Holds per-region feature and legal switches read from JSON through Gson, with each annotation
 * binding a property to its JSON key. Callers read the fields after parsing. Nothing in the class
 * checks or changes the values. Most flags are nullable Booleans, so a caller must decide what
 * null means for each one.
 */
package com.valletra.contentful.region.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call. A
 * key missing from the JSON therefore keeps its default here. For example,
 * isLearnMoreLinksForLensEnabled stays true and isPrivacyPolicyEnabled stays false. An explicit
 * JSON null still writes null into the nullable fields. isSmileViewSkipEnabled is the only
 * non-null Boolean. Some property names differ from their keys: daysToTextForDiffNum,
 * minimumVersion, maximumVersion and isShowProductLabelWarning. A property can be renamed in
 * Kotlin, but the annotation string must stay equal to the JSON key or the value will no longer
 * bind.
 */
data class LegalRequirements(
  @SerializedName("ageLimit")
  val ageLimit: Int? = null,
  @SerializedName("isZipCodeEnabled")
  val isZipCodeEnabled: Boolean? = null,
  @SerializedName("isBirthdayEnabled")
  val isBirthdayEnabled: Boolean? = null,
  @SerializedName("isConsumerEnabled")
  val isConsumerEnabled: Boolean? = null,
  @SerializedName("isExploreInvisalignEnabled")
  val isExploreInvisalignEnabled: Boolean? = null,
  @SerializedName("isLearnMoreLinksForLensEnabled")
  val isLearnMoreLinksForLensEnabled: Boolean? = true,
  @SerializedName("isVRSDisplayPlusTax")
  val isVRSDisplayPlusTax: Boolean? = false,
  @SerializedName("signupInfoCheckmark")
  val signupInfoCheckmark: Boolean? = null,
  @SerializedName("signupTermsCheckmark")
  val signupTermsCheckmark: Boolean? = null,
  @SerializedName("isContactUSApplicable")
  val isContactUSApplicable: Boolean? = null,
  @SerializedName("isConsumerContactUSApplicable")
  val isConsumerContactUSApplicable: Boolean? = null,
  @SerializedName("isConsumerSupportTabApplicable")
  val isConsumerSupportTabApplicable: Boolean? = null,
  @SerializedName("displayPatientLastname")
  val displayPatientLastname: Boolean? = null,
  @SerializedName("isTrademarkLogoEnabled")
  val isTrademarkLogoEnabled: Boolean? = null,
  @SerializedName("beforeRegisterCheckmark")
  val beforeRegisterCheckmark: Boolean? = null,
  @SerializedName("isCalendarMigrationApplicable")
  val isCalendarMigrationApplicable: Boolean? = null,
  @SerializedName("isCountryCodeForCurrencySymbolShown")
  val isCountryCodeForCurrencySymbolShown: Boolean? = null,
  @SerializedName("daysToTextForDifferentNumbers")
  val daysToTextForDiffNum: Boolean? = null,
  @SerializedName("isHidePhoneContactus")
  val isHidePhoneContactus: Boolean? = null,
  @SerializedName("isHideAttachmentsContactus")
  val isHideAttachmentsContactus: Boolean? = null,
  @SerializedName("isShowPatientThirdPartySDKPrivacy")
  val isShowPatientThirdPartySDKPrivacy: Boolean? = null,
  @SerializedName("isAgeRangeDropDownEnabled")
  val isAgeRangeDropDownEnabled: Boolean? = null,
  @SerializedName("isPrivacyPolicyEnabled")
  val isPrivacyPolicyEnabled: Boolean? = false,
  @SerializedName("isSKEPSPrivacyPolicyEnable")
  val isSKEPSPrivacyPolicyEnable: Boolean? = false,
  @SerializedName("displayLastNameFirst")
  val displayLastNameFirst: Boolean? = false,
  @SerializedName("showDisclaimerInLearn")
  val showDisclaimerInLearn: Boolean? = true,
  @SerializedName("isTeenagerAgeInGetInTouchApplicable")
  val isTeenagerAgeInGetInTouchApplicable: Boolean? = true,
  @SerializedName("getInTouchZipCodeEnabled")
  val getInTouchZipCodeEnabled: Boolean? = true,
  @SerializedName("isRequestAppointmentZipCodeEnabled")
  val isRequestAppointmentZipCodeEnabled: Boolean? = true,
  @SerializedName("isRequestAppointmentAdvanceFlow")
  val isRequestAppointmentAdvanceFlow: Boolean? = false,
  @SerializedName("minimumAndroidVersion")
  val minimumVersion: String? = null,
  @SerializedName("maximumAndroidVersion")
  val maximumVersion: String? = null,
  @SerializedName("isDoclocContactUSApplicable")
  val isDoclocContactUSApplicable: Boolean? = true,
  @SerializedName("isSmileViewSkipEnabled")
  val  isSmileViewSkipEnabled: Boolean = true,
  @SerializedName("showClincheckTreatmentCost")
  val showClincheckTreatmentCost: Boolean? = true,
  @SerializedName("disableSimplifiedRegistration")
  val disableSimplifiedRegistration: Boolean? = false,
  @SerializedName("isIDEProspectPaymentPricingInfoEnable")
  val isIDEProspectPaymentPricingInfoEnable: Boolean? = false,
  @SerializedName("showProductLabelWarning")
  val isShowProductLabelWarning: Boolean? = false
)
