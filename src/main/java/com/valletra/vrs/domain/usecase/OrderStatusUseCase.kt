/*
 * Builds the order-status screen content for a given subscription status. invoke picks one
 * per-status builder, and each builder fills an OrderStatusDataContent with localized strings and
 * visibility flags. The opted-out and expired builders also read cached GraphQL responses, stored
 * as JSON strings in the "BasePrefs" preferences, and parse them with Gson. They format the dates
 * using the region's date format for the user's default locale, falling back to "MMM dd, yyyy". No
 * state is kept between calls, so every call re-reads and re-parses the cache.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerQuotesQuery
import com.valletra.RetainerSubscriptionsQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.DateConversionUtils
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.OrderStatusDataContent
import com.valletra.vrs.domain.models.OrderStatusScreenContent
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/**
 * The date helpers cast sharedPrefs to MySharedPreferences to resolve the default locale, so the
 * injected preference must be that type whenever a non-empty date is formatted.
 */
class OrderStatusUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs")
    private val sharedPrefs: AppSharedPreference,
    private val gson: Gson,
    private val regionConfig: RegionConfig
) {

    /**
     * Takes end_date from the cached subscription and formats it with the payment-history
     * conversion. It returns "" when there is no cached subscription, no first entry, or an empty
     * end_date.
     */
    private fun getDateOptOut(): String {
        val attributes = getRetainerSubscriptionAttributes()
        val optedOutSubscriptionDate = attributes?.end_date ?: ""
        return if (optedOutSubscriptionDate.isNotEmpty()) {
            val dateConversionUtils = DateConversionUtils()
            // The user's locale is only resolved when region locales are configured
            val format = regionConfig.locales
                ?.get(CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag())
                ?.dateFormat?.mmmDDYYYYFormat
                ?: "MMM dd, yyyy"
            dateConversionUtils.utcToNormalDateVrsPaymentHistory(
                optedOutSubscriptionDate,
                format
            ).toString()
        } else {
            ""
        }
    }

    /**
     * Reads the same end_date as getDateOptOut but converts it with utcToNormalDate, so the two
     * opted-out fields differ only by conversion routine.
     */
    private fun getEndDateValue(): String {
        val attributes = getRetainerSubscriptionAttributes()
        val endDate = attributes?.end_date ?: ""
        return if (endDate.isNotEmpty()) {
            val dateConversionUtils = DateConversionUtils()
            // Example: if locales has no entry for the default locale's language tag, or that
            // entry has no dateFormat, the literal "MMM dd, yyyy" is used.
            val format = regionConfig.locales
                ?.get(CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag())
                ?.dateFormat?.mmmDDYYYYFormat
                ?: "MMM dd, yyyy"
            dateConversionUtils.utcToNormalDate(
                endDate,
                format
            ).toString()
        } else {
            ""
        }
    }

    /**
     * Uses expired_at of the first cached quote. A missing cache, an empty quote list or a null
     * field all end as "", which getExpiredDateValue passes through unchanged.
     */
    private fun getExpiredDateFromQuotes(): String {
        val quotesResponse = sharedPrefs.getString("get_quotes_response", "") ?: ""
        val expiredDate = if(quotesResponse.isNotEmpty()) {
            // The safe-call chain below turns a null parse result or any missing level into "".
            val response = gson.fromJson(quotesResponse, RetainerQuotesQuery.Data::class.java)
            response?.retainerQuotes?.data?.firstOrNull()?.attributes?.expired_at ?: ""
        } else  {
            ""
        }

        return getExpiredDateValue(expiredDate)
    }

    private fun getExpiredDateValue(expiredDate: String): String {
        // An empty date returns "" before any locale lookup, so the preference cast is never
        // reached in that case.
        return if (expiredDate.isNotEmpty()) {
            val dateConversionUtils = DateConversionUtils()
            val format = regionConfig.locales
                ?.get(CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag())
                ?.dateFormat?.mmmDDYYYYFormat
                ?: "MMM dd, yyyy"
            dateConversionUtils.utcToNormalDate(
                expiredDate,
                format
            ).toString()
        } else {
            ""
        }
    }

    private fun getOrderStatusDataContentForOrderInProgress(): OrderStatusDataContent {
        return OrderStatusDataContent(
            headerTitle = stringsProvider.localizedString(R.string.vrs_your_order_process),
            headerDescription = stringsProvider.localizedString(R.string.vrs_doctor_in_process),
            shouldShowHeaderDescription = true,
            contactDoctor = stringsProvider.localizedString(R.string.vrs_question_doctor),
            shouldShowContactDoctor = true,
            status = "InProgress",
        )
    }

    private fun getOrderStatusDataContentForOrderSubmitted(): OrderStatusDataContent {
        return OrderStatusDataContent(
            headerTitle = stringsProvider.localizedString(R.string.vrs_doctor_submitted_retainers),
            headerDescription = stringsProvider.localizedString(R.string.vrs_reatiner_ship_doctor),
            shouldShowHeaderDescription = true,
            contactDoctor = stringsProvider.localizedString(R.string.vrs_question_doctor),
            shouldShowContactDoctor = true,
            status = "Submitted"
        )
    }

    /**
     * Unlike the other failure states, this shows no contact-doctor text, only the update-payment
     * button title.
     */
    private fun getOrderStatusDataContentForPaymentFailed(): OrderStatusDataContent {
        return OrderStatusDataContent(
            headerTitle = stringsProvider.localizedString(R.string.vrs_order_last_subscription_failed),
            headerDescription = stringsProvider.localizedString(R.string.vrs_order_last_subscription_failed_description),
            shouldShowHeaderDescription = true,
            updatePaymentMethodButtonTitle = stringsProvider.localizedString(R.string.vrs_update_payment_method),
            shouldShowUpdatePaymentMethod = true,
        )
    }

    /**
     * The opted-out date and the displayed expiry date are both built from the subscription's end_date, so each
     * builder call parses the cached response again.
     */
    private fun getOrderStatusDataContentForOpOut(): OrderStatusDataContent {
        return OrderStatusDataContent(
            headerTitle = stringsProvider.localizedString(R.string.vrs_order_opted_out),
            optOutExpiredDate = getDateOptOut(),
            optOutExpireDescription = stringsProvider.localizedString(R.string.vrs_order_subscription_expire),
            shouldShowExpiredContent = true,
            displayExpiredDate = getEndDateValue()
        )
    }

    /**
     * Shared by Cancelled and CancelledByDoctor. It has no header description, only the header and
     * the contact line.
     */
    private fun getOrderStatusDataContentForOrderCancelled(): OrderStatusDataContent {
        return OrderStatusDataContent(
            headerTitle = stringsProvider.localizedString(R.string.vrs_order_cancelled),
            contactDoctor = stringsProvider.localizedString(R.string.vrs_contact_related_to_treatment_payment),
            shouldShowContactDoctor = true,
            status = "CancelSub"
        )
    }

    /**
     * The expiry line is the localized label beside the date. With no cached quote, the date is "".
     */
    private fun getOrderStatusDataContentForExpired(): OrderStatusDataContent {
        return OrderStatusDataContent(
            headerTitle = stringsProvider.localizedString(R.string.vrs_order_status_quote_expired),
            contactDoctor =
                stringsProvider.localizedString(R.string.vrs_order_status_contact_doct_related_to_quote),
            shouldShowContactDoctor = true,
            shouldShowExpiredRejectedInfo = true,
            expiredRejectedDescription = stringsProvider.localizedString(R.string.vrs_order_status_quote_expired_on),
            displayExpiredDate = getExpiredDateFromQuotes()
        )
    }

    /**
     * Uses the same contact text as Expired but sets no expiry info or date, so no cached quote is
     * read.
     */
    private fun getOrderStatusDataContentForRejected(): OrderStatusDataContent {
        return OrderStatusDataContent(
            headerTitle = stringsProvider.localizedString(R.string.vrs_order_status_quote_rejected),
            contactDoctor =
                stringsProvider.localizedString(R.string.vrs_order_status_contact_doct_related_to_quote),
            shouldShowContactDoctor = true
        )
    }

    /**
     * Returns the attributes of the first subscription in the cached
     * "get_retainer_subscription_response" JSON, or null when the cache is empty or the list has
     * no entries.
     */
    private fun getRetainerSubscriptionAttributes(): RetainerSubscriptionsQuery.Attributes? {
        val response = sharedPrefs.getString("get_retainer_subscription_response", "") ?: ""

        return if(response.isNotEmpty()) {
            // The local val shadows the gson property. Its initializer still calls the injected
            // property, because the local is not in scope until it is declared.
            val gson = gson.fromJson(response, RetainerSubscriptionsQuery.Data::class.java)
            gson.retainerSubscriptions?.data?.firstOrNull()?.attributes
        } else {
            null
        }
    }

   /**
    * Every status gets the same localized main title; only the data content varies.
    */
   operator  fun invoke(subscriptionStatus: SubscriptionStatusValue): OrderStatusScreenContent {
        val mainTitle = stringsProvider.localizedString(R.string.vrs_order_status)
        return when(subscriptionStatus) {
            SubscriptionStatusValue.PaymentFailed -> {
                OrderStatusScreenContent(mainTitle,getOrderStatusDataContentForPaymentFailed())
            }
            SubscriptionStatusValue.OptedOut -> {
                OrderStatusScreenContent(mainTitle,getOrderStatusDataContentForOpOut())
            }
            SubscriptionStatusValue.Cancelled,
            SubscriptionStatusValue.CancelledByDoctor-> {
                OrderStatusScreenContent(mainTitle,getOrderStatusDataContentForOrderCancelled())
            }
            SubscriptionStatusValue.Expired -> {
                OrderStatusScreenContent(mainTitle,getOrderStatusDataContentForExpired())
            }
            SubscriptionStatusValue.OrderInProgress-> {
                OrderStatusScreenContent(mainTitle,getOrderStatusDataContentForOrderInProgress())
            }
            SubscriptionStatusValue.OrderSubmitted -> {
                OrderStatusScreenContent(mainTitle,getOrderStatusDataContentForOrderSubmitted())
            }

            SubscriptionStatusValue.Rejected -> {
                OrderStatusScreenContent(mainTitle, getOrderStatusDataContentForRejected())
            }
            else -> {
                // Any status not matched above gets an OrderStatusDataContent built entirely from
                // its defaults.
                OrderStatusScreenContent(mainTitle, OrderStatusDataContent())
            }
        }
    }
}
