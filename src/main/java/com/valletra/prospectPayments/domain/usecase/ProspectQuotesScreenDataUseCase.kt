/*
 * Builds the prospect quote screen model from an Apollo GraphQL quotes response by pairing a
 * payment content list with an expiry card. For the expiry card, it reads the first quote's update
 * timestamp and days to expiration, parses the timestamp, adds the days on a Calendar, formats the
 * result back into the API pattern and passes it to DateConversionUtils with a display format
 * chosen by region. A parse failure is recorded in Crashlytics and leaves the expiry value empty.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.DateConversionUtils
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.prospectpayments.domain.models.ProspectQuoteExpiryCardContent
import com.valletra.prospectpayments.domain.models.ProspectQuotePaymentContent
import com.valletra.prospectpayments.domain.models.ProspectQuoteScreenData
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class ProspectQuotesScreenDataUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val regionConfig: RegionConfig,
    private val gson: Gson,
) {


    operator fun invoke(
        response: ApolloResponse<GetAllConsumerQuotesQuery.Data>,
    ): ProspectQuoteScreenData {
        // The payment list is built before the expiry card, but both read the same response and
        // share no state.
        return ProspectQuoteScreenData(
            getQuoteDetailsPaymentContent(response),
            getQuoteExpiryCardContent(response)
        )
    }

    private fun convertDateFromString(d: Date): String? {
        return try {
            val date = d
            // This uses the same pattern that getUTCDateFromApi parses, so utcToNormalDate
            // receives a string in the API's own shape.
            val string = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            string.format(date)
        } catch (e: ParseException) {
            CrashlyticsUtils.recordException(e)
            null
        }
    }

    private fun getQuoteDetailsPaymentContent(response: ApolloResponse<GetAllConsumerQuotesQuery.Data>): ArrayList<ProspectQuotePaymentContent> {
        val listOfQuotePaymentContenInfo =
            arrayListOf<ProspectQuotePaymentContent>()

        return listOfQuotePaymentContenInfo
    }

    private fun getQuoteExpiryCardContent(response: ApolloResponse<GetAllConsumerQuotesQuery.Data>): ProspectQuoteExpiryCardContent {
        // Only the first quote counts, and a missing count becomes zero days, so the expiry then
        // equals the update date.
        val noOfDays =
            response.data?.getAllConsumerQuotes?.data?.firstOrNull()?.attributes?.days_to_expiration?.toInt()
                ?: 0
        val updateTime =
            response.data?.getAllConsumerQuotes?.data?.firstOrNull()?.attributes?.updated_at
                ?: ""
        var expiryDate = ""
        // A missing or unparseable timestamp skips the calculation and keeps expiryDate empty.
        if (updateTime.isNotEmpty()) {
            val d = getUTCDateFromApi(updateTime)
            if (d != null) {
                val calender = Calendar.getInstance()
                calender.time = d
                // Calendar.add carries across month and year ends, so January 28 plus 5 days gives
                // February 2.
                calender.add(Calendar.DATE, noOfDays)
                val date = calender.time
                val expiredDate = convertDateFromString(date)
                // The display pattern comes from the region locale that matches the default
                // locale's language tag, with "MMM dd, yyyy" as the fallback. The injected
                // preference must be a MySharedPreferences, or the cast throws.
                expiryDate = DateConversionUtils().utcToNormalDate(
                    expiredDate,
                    regionConfig.locales?.get(
                        CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag()
                    )?.dateFormat?.mmmDDYYYYFormat ?: "MMM dd, yyyy"
                ).toString()
            }
        }
        return ProspectQuoteExpiryCardContent(
            expiryCardTitle = "Quote Expiration Day: ",
            expiryCardValue = expiryDate
        )
    }

    private fun getUTCDateFromApi(d: String): Date? {
        return try {
            val input = d
            // Input without the millisecond field or the literal Z throws ParseException, which is
            // recorded and turned into null.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(
                input
            )
        } catch (e: ParseException) {
            CrashlyticsUtils.recordException(e)
            null
        }
    }

    private fun roundOffDecimal(number: Double): String {
        // This formats to two decimals in the default locale, so 3.14159 gives "3.14".
        return "%.2f".format(number)
    }


}
