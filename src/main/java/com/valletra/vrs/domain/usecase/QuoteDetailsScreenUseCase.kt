/*
 * Builds the single model behind the quote details screen from localized strings and from JSON
 * cached in shared preferences. Each helper that needs quote data reparses the cached
 * "get_quotes_response" string with Gson and reads only the first quote in it. The doctor message,
 * the scan flag and the header and label strings are property initializers, so they are fixed once
 * when the instance is built. invoke() rebuilds the expiry card, arch label and quote id from the
 * cache on every call. It hands package and arch package details to two other use cases.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.GetDoctorDetailsQuery
import com.valletra.RetainerQuotesQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.DateConversionUtils
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.domain.models.VRSQuoteDetailAgreeTermsContent
import com.valletra.vrs.domain.models.VRSQuoteDetailBottomButton
import com.valletra.vrs.domain.models.VRSQuoteDetailDisclaimerContent
import com.valletra.vrs.domain.models.VRSQuoteDetailExpiryCardContent
import com.valletra.vrs.domain.models.VRSQuoteDetailHeaderContent
import com.valletra.vrs.domain.models.VRSQuoteDetailMessageFromDoctorContent
import com.valletra.vrs.domain.models.VRSQuoteDetailScanRequiredDataContent
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Injected collaborators are only read, never reassigned. Property initializers below run in
 * declaration order after these constructor properties are set, which is why they can already use
 * sharedPrefs, gson and stringsProvider.
 */
class QuoteDetailsScreenUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    private val regionConfig: RegionConfig,
    @Named("BasePrefs")
    private val sharedPrefs: AppSharedPreference,
    private val quoteDetailsPackageUseCase: QuoteDetailsPackageUseCase,
    private val quoteDetailsArchPackageUseCase: QuoteDetailsArchPackageUseCase,
    private val doctorInfoUseCase: DoctorInfoUseCase,
    private val gson: Gson
) {

    //Content for doctor header
    private val getDoctorHeaderSharedContent =
        "${stringsProvider.localizedString(R.string.vrs_shared_by)} ${doctorInfoUseCase.invoke()}"

    /**
     * The cached quotes response is parsed here and again on the next line, once per call. Both
     * values are captured at construction, so a later change to the cache is not seen by this
     * instance.
     */
    private val doctorMessage = getDoctorMessageFromQuotesContent().first
    private val shouldShowDoctorMessage = getDoctorMessageFromQuotesContent().second

    /**
     * A missing "needs_scan" key counts as false, which hides the scan section.
     */
    private val shouldShowQuoteDetailsScanContent = sharedPrefs.getBoolean("needs_scan", false)
    private val quoteDetailsFAQTitle = stringsProvider.localizedString(R.string.vrs_faq_title)
    private val quotePricingContentMessage =
        stringsProvider.localizedString(R.string.vrs_quoting_price_usd)
    private val quoteDetailsNotInterestedContent =
        stringsProvider.localizedString(R.string.vrs_not_interested)
    private val quoteDetailsGotQuestionsContent =
        stringsProvider.localizedString(R.string.vrs_got_question)

    // Function to convert a Date object to a string representation.
    private fun convertDateFromString(date: Date): String? {
        // The quoted 'Z' is a literal character, not a zone pattern. The formatter writes the time
        // in its default time zone, which is the device zone unless it is set, and then appends
        // the letter Z.
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()
        )
        val formattedDate: String?
        formattedDate = try {
            simpleDateFormat.format(date)
        } catch (e: ParseException) {
            CrashlyticsUtils.recordException(e)
            null
        }
        return formattedDate
    }

    // Function to determine the type of arch data available and return a string representation
    private fun getArchContentData(): String {
        //get the quotes retained to fetch arch details
        val quotesDataString =
            sharedPrefs.getString("get_quotes_response", "") ?: ""
        // An empty or missing cache entry skips parsing and yields the plain arch label.
        return if (quotesDataString.isNotEmpty()) {
            // Gson throws here on malformed JSON, and nothing in this method catches it, so the
            // exception reaches invoke()'s caller.
            val res = gson.fromJson(
                quotesDataString,
                RetainerQuotesQuery.Data::class.java
            )
            val details = res.retainerQuotes?.data?.firstOrNull()
            // sortedByDescending on a Boolean puts true before false, so recommended packages
            // come to the front in their server order. For example, [A(false), B(true), C(true)]
            // sorts to [B, C, A], so B's arch_type is used. Null entries count as not
            // recommended.
            val archPackage =
                details?.attributes?.packages?.data?.sortedByDescending { it?.attributes?.recommended == true }
            val archType = archPackage?.firstOrNull()?.attributes?.arch_type
            if (archType != null) {
                // The match is exact and case-sensitive. Any other non-null value, including an
                // empty string, gets the upper/lower label.
                if (archType.equals("single")) {
                    "${stringsProvider.localizedString(R.string.vrs_arch)} ${
                        stringsProvider.localizedString(
                            R.string.vrs_single
                        )
                    }"
                } else {
                    "${stringsProvider.localizedString(R.string.vrs_arch)} ${
                        stringsProvider.localizedString(
                            R.string.vrs_upper_lower
                        )
                    }"
                }
            } else {
                // Reached when the first quote has no packages or the chosen package has no
                // arch_type.
                stringsProvider.localizedString(R.string.vrs_arch)
            }
        } else {
            stringsProvider.localizedString(R.string.vrs_arch)
        }
    }

    // Function to get contact card content
    private fun getContactCard(): String {
        // Same resource as quoteDetailsGotQuestionsContent, but looked up again on each call.
        return stringsProvider.localizedString(R.string.vrs_got_question)
    }

    // Function to retrieve the doctor's message from quote content and return a pair holding
    // the message itself and whether a message exists.
    private fun getDoctorMessageFromQuotesContent(): Pair<String, Boolean> {
        val response: String =
            sharedPrefs.getString("get_quotes_response", "") ?: ""
        // There are four ways to get ("", false): no cached response, Gson returning null, a null
        // message, or an empty message. For example, a doctor_message of "" gives ("", false), and
        // "See you soon" gives ("See you soon", true).
        if (response.isNotEmpty()) {
            val quotesData: RetainerQuotesQuery.Data? =
                gson.fromJson(response, RetainerQuotesQuery.Data::class.java)

            quotesData?.let {
                return if (quotesData.retainerQuotes?.data?.firstOrNull()?.attributes?.doctor_message != null) {
                    // The message is non-null at this point, so toString() returns the same text.
                    if (quotesData.retainerQuotes?.data?.firstOrNull()?.attributes?.doctor_message?.isNotEmpty() == true) Pair(
                        quotesData.retainerQuotes?.data?.firstOrNull()?.attributes?.doctor_message.toString(),
                        true
                    )
                    else
                        Pair("", false)
                } else {
                    Pair("", false)
                }
            }
        }
        return Pair("", false)
    }

    // Function to get the doctor's name.
    private fun getDoctorName(): String {
        var doctorName = ""
        val doctorDetailsString =
            sharedPrefs.getString("doctor_details_response", "") ?: ""
        // A missing first or last name becomes empty. A name with only a first part ends with a
        // trailing space, and with neither part the result is a single space. Without any cached
        // details the result is "".
        if (doctorDetailsString.isNotEmpty()) {
            val res = gson.fromJson(
                doctorDetailsString,
                GetDoctorDetailsQuery.Data::class.java
            )
            val firstName = res.getDocDetails?.first_name ?: ""
            val lastName = res.getDocDetails?.last_name ?: ""
            doctorName = "$firstName $lastName"
        }

        return doctorName
    }

    // Function to retrieve data for the "Agree Terms" section.
    private fun getQuoteDetailsAgreeTermsContent(): VRSQuoteDetailAgreeTermsContent {

        val quoteDetailsBottomAgreeTermsContentAgree =
            stringsProvider.localizedString(R.string.vrs_agree_charges)
        val quoteDetailsBottomAgreeTermsContentTitle =
            stringsProvider.localizedString(R.string.vrs_align_terms_cond)
        val quoteDetailsBottomAgreeTermsContentDescription =
            stringsProvider.localizedString(R.string.vrs_agree_subs_disclaimer)

        // All three fields are plain resource lookups, made fresh on each call.
        return VRSQuoteDetailAgreeTermsContent(
            agreeTermsContent = quoteDetailsBottomAgreeTermsContentTitle,
            agreeChargesContent = quoteDetailsBottomAgreeTermsContentAgree,
            disclaimerSubContent = quoteDetailsBottomAgreeTermsContentDescription
        )
    }

    // Function to retrieve data for the bottom "Continue" button.
    private fun getQuoteDetailsBottomContinueButton(): VRSQuoteDetailBottomButton {
        val quoteDetailsBottomContinueButtonContent =
            stringsProvider.localizedString(R.string.vrs_continue)

        // Only the label is built here; this model carries no click behaviour.
        return VRSQuoteDetailBottomButton(
            buttonContinue = quoteDetailsBottomContinueButtonContent

        )
    }

    // Function to retrieve data for the disclaimer content.
    private fun getQuoteDetailsDisclaimerContent(): VRSQuoteDetailDisclaimerContent {
        val quoteDetailsDisclaimerTitleContent =
            stringsProvider.localizedString(R.string.vrs_disclaimer)
        val quoteDetailsDisclaimerContentDescription =
            stringsProvider.localizedString(R.string.vrs_disclaimer_detail)

        return VRSQuoteDetailDisclaimerContent(
            disclaimerContent = quoteDetailsDisclaimerContentDescription,
            disclaimerTitle = quoteDetailsDisclaimerTitleContent
        )
    }

    // Function to retrieve data for the header content.
    private fun getQuoteDetailsHeaderContent(): VRSQuoteDetailHeaderContent {
        val quoteDetailsHeaderTitleContent = stringsProvider.localizedString(R.string.vrs_title)

        val quoteDetailsHeaderContentSubTitle1 =
            stringsProvider.localizedString(R.string.vrs_all_subscription_auto_renewal)
        val quoteDetailsHeaderContentSubTitle2 =
            stringsProvider.localizedString(R.string.vrs_choose_yours_subscription)


        // sharedByDoctor reuses the "shared by" line built once at construction from
        // doctorInfoUseCase. A change in doctor info after that is not reflected.
        return VRSQuoteDetailHeaderContent(
            topBarTitle = quoteDetailsHeaderTitleContent,
            subscriptionAutoRenewal = quoteDetailsHeaderContentSubTitle1,
            chooseYourRetainer = quoteDetailsHeaderContentSubTitle2,
            sharedByDoctor = getDoctorHeaderSharedContent
        )
    }

    // Function to retrieve data for the "Message From Doctor" section.
    private fun getQuoteDetailsMessageFromDoctorContent(): VRSQuoteDetailMessageFromDoctorContent {
        // The show flag is the third positional argument and comes from the same construction-time
        // parse as the message. The two always agree: the text is empty exactly when the flag is
        // false.
        return VRSQuoteDetailMessageFromDoctorContent(
            messageFromDoctorTitle = stringsProvider.localizedString(R.string.vrs_message_frm_doctor),
            messageFromDoctorContent = doctorMessage,
            shouldShowDoctorMessage
        )
    }

    // Function to retrieve data for the "Scan Required" section.
    private fun getQuoteDetailsScanRequiredContent(): VRSQuoteDetailScanRequiredDataContent {
        return VRSQuoteDetailScanRequiredDataContent(
            scanRequiredTitle = stringsProvider.localizedString(R.string.vrs_scan_req),
            scanRequiredMessage = stringsProvider.localizedString(R.string.vrs_scan_req_msg)
        )
    }

    // Function to determine the expiry date of a retained quote
    private fun getQuoteExpiryCardContent(): VRSQuoteDetailExpiryCardContent {
        // Stays "" unless the cache has a first quote whose updated_at parses. The card then shows
        // its title with an empty date.
        var expiryDate = ""
        val quotedPackageDataStringsResponse =
            sharedPrefs.getString("get_quotes_response", "") ?: ""
        if (quotedPackageDataStringsResponse.isNotEmpty()) {
            val res = gson.fromJson(
                quotedPackageDataStringsResponse,
                RetainerQuotesQuery.Data::class.java
            )
            // A missing value counts as 0 days, so the expiry falls on the updated_at day itself.
            val daysToExpiration =
                res.retainerQuotes?.data?.firstOrNull()?.attributes?.days_to_expiration ?: 0

            val quotedPackageUpdatedAt =
                res.retainerQuotes?.data?.firstOrNull()?.attributes?.updated_at ?: ""
            if (quotedPackageUpdatedAt.isNotEmpty()) {
                val updatedDate = getUTCDateFromApi(quotedPackageUpdatedAt)
                updatedDate?.let {
                    // Adding to DAY_OF_MONTH rolls over months and years. For example, an update
                    // on the 20th of a 30-day month plus 14 days lands on the 4th of the next
                    // month. The calendar uses the default time zone, the same one the parse used.
                    val calendar = Calendar.getInstance()
                    calendar.time = it
                    calendar.add(Calendar.DAY_OF_MONTH, daysToExpiration)
                    val quotePackageUpdatedAsUtcDate = calendar.time
                    // The shifted date is written back in the API pattern because utcToNormalDate
                    // takes a string. If formatting yields null, that null is passed on unchanged.
                    val quotePackageUpdatedDatetimeNormal = convertDateFromString(
                        quotePackageUpdatedAsUtcDate
                    )
                    // The display pattern comes from the region config entry keyed by the language
                    // tag of the default locale from CMSUtils, and falls back to "MMM dd, yyyy".
                    // The cast requires the injected preferences to be a MySharedPreferences; any
                    // other implementation throws ClassCastException here.
                    expiryDate = DateConversionUtils().utcToNormalDate(
                        quotePackageUpdatedDatetimeNormal,
                        regionConfig.locales?.get(
                            CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences)
                                .toLanguageTag()
                        )?.dateFormat?.mmmDDYYYYFormat ?: "MMM dd, yyyy"
                    ).toString()
                }
            }
        }
        return VRSQuoteDetailExpiryCardContent(
            stringsProvider.localizedString(R.string.vrs_quote_expiry),
            expiryDate
        )
    }
    //get quote id
    private fun getQuoteId(): String{
        var quoteId = ""
        // The id is read from the same cached quote that the expiry and arch helpers use, the
        // first one in the list.
        val response = sharedPrefs.getString("get_quotes_response", "") ?: ""
        if (response.isNotEmpty()) {
            val quotesData: RetainerQuotesQuery.Data? = gson.fromJson(response,RetainerQuotesQuery.Data::class.java)
            // A missing cache, empty data list or null id all yield "".
            quoteId = quotesData?.retainerQuotes?.data?.firstOrNull()?.id ?: ""
        }
        return quoteId
    }
    // Function to convert a date string from the API to a Date object.
    private fun getUTCDateFromApi(date: String): Date? {
        // The trailing 'Z' is matched as a literal, so the timestamp is read in the formatter's
        // default time zone rather than as UTC. For example, "…T10:00:00.000Z" on a device at
        // UTC+2 becomes 10:00 local time.
        val format = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()
        )
        val utcDate: Date?
        utcDate = try {
            // A string that does not match the pattern throws ParseException. That is recorded and
            // turned into null, which makes the caller leave the expiry date empty.
            format.parse(date)
        } catch (e: ParseException) {
            CrashlyticsUtils.recordException(e)
            null
        }
        return utcDate
    }

    // Function to retrieve content for the quote details screen data holder.
    fun invoke(): QuoteDetailScreenDataHolder {
        // Arguments are evaluated in the order written. The expiry, arch and quote id entries each
        // reparse the cached quotes response on this call, while the doctor message, scan flag and
        // label strings reuse values fixed at construction. Package and arch package content come
        // entirely from the two delegated use cases.
        return QuoteDetailScreenDataHolder(
            quoteDetailsHeaderContent = getQuoteDetailsHeaderContent(),
            quoteDetailsScanRequiredDataContent = getQuoteDetailsScanRequiredContent(),
            quoteDetailsBottomButton = getQuoteDetailsBottomContinueButton(),
            quoteDetailsMessageFromDoctorContent = getQuoteDetailsMessageFromDoctorContent(),
            shouldShowQuoteDetailsScanContent = shouldShowQuoteDetailsScanContent,
            shouldShowDoctorMessageContent = shouldShowDoctorMessage,
            faqTitle = quoteDetailsFAQTitle,
            quotePricingContent = quotePricingContentMessage,
            quoteDetailsDisclaimerContent = getQuoteDetailsDisclaimerContent(),
            quoteDetailsNotInterestedContent = quoteDetailsNotInterestedContent,
            quoteDetailsAgreeTermsContent = getQuoteDetailsAgreeTermsContent(),
            quoteDetailsGotQuestionContent = quoteDetailsGotQuestionsContent,
            quoteDetailsPackageDetailsContent = quoteDetailsPackageUseCase.invoke(),
            quoteDetailsArchPackageDetailsContent = quoteDetailsArchPackageUseCase.invoke(),
            quoteExpiryContent = getQuoteExpiryCardContent(),
            archContent = getArchContentData(),
            quoteContactCard = getContactCard(),
            quoteId = getQuoteId()
        )
    }
}
