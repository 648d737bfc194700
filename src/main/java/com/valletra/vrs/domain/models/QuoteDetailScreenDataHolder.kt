/*
 * Holds, as one immutable value, everything a quote detail screen shows: header, scan, doctor
 * message, pricing, disclaimer, terms, expiry, package and arch content. Boolean flags choose
 * whether the scan, doctor message and arch sections appear.
 */
package com.valletra.vrs.domain.models

/**
 * Every property has a default, so the no-argument constructor yields blank strings, empty
 * collections, default nested objects and all flags false. copy() reuses the same package list and
 * map instances, so changing their contents shows in both copies.
 */
data class QuoteDetailScreenDataHolder(
    val quoteDetailsHeaderContent: VRSQuoteDetailHeaderContent =
        VRSQuoteDetailHeaderContent(),
    val quoteDetailsScanRequiredDataContent: VRSQuoteDetailScanRequiredDataContent =
        VRSQuoteDetailScanRequiredDataContent(),
    val quoteDetailsBottomButton: VRSQuoteDetailBottomButton =
        VRSQuoteDetailBottomButton(),
    val quoteDetailsMessageFromDoctorContent: VRSQuoteDetailMessageFromDoctorContent =
        VRSQuoteDetailMessageFromDoctorContent(),
    val shouldShowQuoteDetailsScanContent: Boolean = false,
    val shouldShowDoctorMessageContent: Boolean = false,
    val faqTitle: String = "",
    val quotePricingContent: String="",
    val quoteDetailsDisclaimerContent: VRSQuoteDetailDisclaimerContent =
        VRSQuoteDetailDisclaimerContent(),
    val quoteDetailsNotInterestedContent: String = "",
    val quoteDetailsAgreeTermsContent: VRSQuoteDetailAgreeTermsContent =
        VRSQuoteDetailAgreeTermsContent(),
    val quoteDetailsGotQuestionContent: String = "",
    val quoteDetailsPackageDetailsContent: ArrayList<VRSQuoteDetailPackageDetailsContent> =
        arrayListOf(),
    val quoteDetailsArchPackageDetailsContent: Map<String, ArrayList<VRSQuoteDetailPackageDetailsContent>>
        = hashMapOf(),
    val quoteExpiryContent : VRSQuoteDetailExpiryCardContent= VRSQuoteDetailExpiryCardContent(),
    val archContent : String= "",
    val quoteContactCard : String= "",
    val shouldShowArchInfo : Boolean = false,
    val quoteId : String = ""

)
