/*
 * Turns the consumer-quotes query response into the list model for the quote screen. invoke first
 * calls getSortedQuotesList, which keeps only quotes in five statuses and groups them by status.
 * It then builds one QuoteContentData per kept quote, decrypting and formatting the price, mapping
 * the status string both to a localized label and to a QuoteStatus, and formatting the created
 * date with the region's pattern. Rejected, expired and payment-processing quotes stay only while
 * recent enough, and the result also carries the localized empty-list message.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.common.CommonConstants.IDEProspectQuoteStatus
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.DateConversionUtils
import com.valletra.compose.common.commonComponents.formatAndConvertToDecimalValue
import com.valletra.compose.common.security.IdeProspectPaymentDecryptionHelper
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.prospectPayments.domain.R
import com.valletra.prospectpayments.domain.models.QuoteContentData
import com.valletra.prospectpayments.domain.models.QuoteListDataContent
import com.valletra.prospectpayments.domain.models.QuoteStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * stringsProvider supplies every label; regionConfig and sharedPrefs are used only to pick the
 * created-date display pattern for the current locale.
 */
class GetQuoteListContentDataUseCase @Inject constructor(
    val stringsProvider: LocalizedStringsProvider,
    private val regionConfig: RegionConfig,
    private val ideProspectPaymentDecryptionHelper: IdeProspectPaymentDecryptionHelper,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
) {
    /**
     * A null response or null quote list gives an empty quotesList, but the no-quotes message is
     * still filled in. Output order is exactly the order from getSortedQuotesList.
     */
    operator fun invoke(allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?): QuoteListDataContent {
        val quotesList: ArrayList<QuoteContentData> = arrayListOf()
        val sortedQuotesList = getSortedQuotesList(allConsumerQuotesResponseData)
        // Null entries never reach this loop, because every status filter compares a non-null
        // constant with it?.attributes?.status and so drops them; the null-safe chains below only
        // cover missing nested fields.
        sortedQuotesList.forEach { quote ->
            val templateName = quote?.attributes?.consumer_payment_plans?.data?.firstOrNull()?.attributes?.name ?: ""
            val status = quote?.attributes?.status ?: ""
            val statusValue = getQuoteStatusValue(status)
            // The same status string goes to two mappings: statusValue is the localized label,
            // statusId the enum, and pending and initiated acceptance both become Active.
            val statusId = getQuoteStatus(quote?.attributes?.status ?: "")

            val price =
                getTotalValue(quote)
            val totalText = stringsProvider.localizedString(R.string.prospect_pay_total)
            val fromDoctorText = stringsProvider.localizedString(R.string.prospect_pay_from_doctor_date)
            val clinId = quote?.attributes?.clin_id ?: ""
            val createdAt = quote?.attributes?.created_at ?: ""
            val createdAtDisplayFormat = getDisplayFormatForCreatedDate(quote?.attributes?.created_at)
            val quoteId  = quote?.id ?: ""
            val firstName = quote?.attributes?.doctor_info?.first_name ?: ""
            val lastName = quote?.attributes?.doctor_info?.last_name ?: ""
            // With both names missing this yields a single space; with one missing, a leading or
            // trailing space.
            val fullName = "$firstName $lastName"
            quotesList.add(
                QuoteContentData(
                    treatmentName = templateName,
                    quoteStatus = statusId,
                    quoteStatusValue = statusValue,
                    doctorNameWithDate = fromDoctorText,
                    totalTitle = totalText,
                    totalValue = price,
                    clinId = clinId,
                    createdAt = createdAt,
                    displayCreatedAt = createdAtDisplayFormat,
                    quoteId = quoteId,
                    doctorFirstName = firstName,
                    doctorLastName = lastName,
                    doctorDisplayName = fullName
                )
            )
        }
        return QuoteListDataContent(
            quotesList,
            stringsProvider.localizedString(R.string.prospect_pay_no_quotes_for_payment)
        )
    }

    private fun getSortedQuotesList(allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?): List<GetAllConsumerQuotesQuery.Data1?> {
        // Each status is filtered separately so the groups can be concatenated in a fixed order:
        // pending, initiated, rejected, expired, payment processing. Inside a group the response
        // order is kept, and quotes in any other status, accepted included, are left out.
        val active = allConsumerQuotesResponseData?.getAllConsumerQuotes?.data?.filter { it?.attributes?.status == IDEProspectQuoteStatus.PENDING_ACCEPTANCE.`val` } ?: listOf()
        val initiatedAcceptance = allConsumerQuotesResponseData?.getAllConsumerQuotes?.data?.filter { it?.attributes?.status == IDEProspectQuoteStatus.INITIATED_ACCEPTANCE.`val` } ?: listOf()

        val rejected = allConsumerQuotesResponseData?.getAllConsumerQuotes?.data?.filter { it?.attributes?.status == IDEProspectQuoteStatus.REJECTED.`val` && shouldShowExpiredQuoteOrRejectedQuote(it) } ?: listOf()
        val expired = allConsumerQuotesResponseData?.getAllConsumerQuotes?.data?.filter { it?.attributes?.status == IDEProspectQuoteStatus.EXPIRED.`val` && shouldShowExpiredQuoteOrRejectedQuote(it) } ?: listOf()
        // Payment-processing quotes use the same recency check as rejected and expired ones, so
        // they also disappear after 14 days.
        val paymentProcessing = allConsumerQuotesResponseData?.getAllConsumerQuotes?.data?.filter { it?.attributes?.status == IDEProspectQuoteStatus.PAYMENT_PROCESSING.`val` && shouldShowExpiredQuoteOrRejectedQuote(it) } ?: listOf()
        return active.plus(initiatedAcceptance).plus(rejected).plus(expired).plus(paymentProcessing)
    }

    private fun getTotalValue(quote: GetAllConsumerQuotesQuery.Data1?): String{
        val treatmentCost =
            quote?.attributes?.consumer_payment_plans?.data?.firstOrNull()?.attributes?.treatment_cost
                ?: ""
        val currencySymbol = quote?.attributes?.consumer_payment_plans?.data?.firstOrNull()?.attributes?.currency?.data?.attributes?.symbol
        // treatment_cost is stored encrypted, so it is decrypted before formatting; a missing
        // currency symbol just drops the prefix, e.g. symbol "$" and a decoded 1500 give "$" plus
        // the formatted 1500.
        val totalPrice = (currencySymbol ?: "") + formatAndConvertToDecimalValue(originalValue = ideProspectPaymentDecryptionHelper.decryptString(treatmentCost))
        return totalPrice
    }

    private fun getQuoteStatusValue(quoteStatus: String): String{
        return when{
            quoteStatus == IDEProspectQuoteStatus.EXPIRED.`val` -> stringsProvider.localizedString(R.string.prospect_pay_expired)
            quoteStatus == IDEProspectQuoteStatus.REJECTED.`val` -> stringsProvider.localizedString(R.string.prospect_pay_rejected)
            quoteStatus == IDEProspectQuoteStatus.INITIATED_ACCEPTANCE.`val` || quoteStatus == IDEProspectQuoteStatus.PENDING_ACCEPTANCE.`val` -> stringsProvider.localizedString(R.string.prospect_pay_active)
            quoteStatus == IDEProspectQuoteStatus.PAYMENT_PROCESSING.`val` -> stringsProvider.localizedString(R.string.prospect_pay_payment_processing)
            else -> ""
        }
    }

    private fun getQuoteStatus(quoteStatus: String): QuoteStatus {
        return when {
            quoteStatus == IDEProspectQuoteStatus.EXPIRED.`val` -> QuoteStatus.Expired
            quoteStatus == IDEProspectQuoteStatus.REJECTED.`val` -> QuoteStatus.Rejected
            quoteStatus == IDEProspectQuoteStatus.PENDING_ACCEPTANCE.`val` || quoteStatus == IDEProspectQuoteStatus.INITIATED_ACCEPTANCE.`val` -> QuoteStatus.Active
            quoteStatus == IDEProspectQuoteStatus.PAYMENT_PROCESSING.`val` -> QuoteStatus.PaymentProcessing
            // Accepted maps to its own enum value here, though getSortedQuotesList never passes
            // accepted quotes into invoke.
            quoteStatus == IDEProspectQuoteStatus.ACCEPTED.`val` -> QuoteStatus.Accepted
            else -> QuoteStatus.None
        }
    }

    private fun Date.toCalendar(): Calendar? {
        val cal = Calendar.getInstance()
        cal.time = this
        return cal
    }

    private fun String.toDate(
        dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        timeZone: TimeZone = TimeZone.getDefault()
    ): Date? {
        // Parsing uses the default locale for the pattern but the zone passed in, UTC from the
        // recency check, so the literal 'Z' suffix is read as UTC.
        val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
        parser.timeZone = timeZone
        // SimpleDateFormat.parse(String) throws ParseException on text it cannot read rather than
        // returning null.
        return parser.parse(this)
    }

    // A quote is shown only if it was last updated less than 14 days ago
    private fun shouldShowExpiredQuoteOrRejectedQuote(data: GetAllConsumerQuotesQuery.Data1): Boolean {
        val dateStr = data.attributes?.updated_at ?: return false
        val date = dateStr.toDate(timeZone = TimeZone.getTimeZone("UTC")) ?: return false
        val calendar = date.toCalendar() ?: return false
        val myCal = Calendar.getInstance()
        val diff = myCal.timeInMillis - calendar.timeInMillis
        // toDays truncates, so 13 days 23 hours counts as 13 and is shown, while exactly 14 days
        // is hidden; an updated_at in the future gives a negative diff and is shown.
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        return days < 14
    }

    private fun getDisplayFormatForCreatedDate(createdAt: String?): String{
        val dateConversionUtils = DateConversionUtils()
        var patternToConvert = "MM/dd/yyyy"
        val regions = regionConfig.locales
        if (regions != null) {
            // The cast requires the injected BasePrefs instance to be a MySharedPreferences, or a
            // ClassCastException is thrown.
            val currentLocale = CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences)
            // Regions are keyed by BCP 47 tag such as "en-US"; a missing entry or
            // dateMonYearFormat falls back to the same US default used when regions is null.
            patternToConvert = regions[currentLocale.toLanguageTag()]?.dateFormat?.dateMonYearFormat ?: "MM/dd/yyyy"
        }

        // createdAt is passed through as is, null included, and toString covers whatever type
        // utcToNormalDate returns.
        return dateConversionUtils.utcToNormalDate(createdAt, patternToConvert).toString()
    }
}
