/*
 * Builds the display data for a retainer subscription's shipping history screen from a
 * SubscriptionDetailScreenDataHolder. invoke hands off to getShippingHistoryDetails, which gathers
 * localized labels, the next shipment date, one item per shipment schedule and a list of shipments
 * backed by completed orders, then packs them into ShippingHistoryDataHolders. Null or empty
 * schedule strings become "" and missing numbers become 0. Selected dates are reformatted with the
 * region's locale-specific pattern, and set numbers become a localized ordinal plus a localized
 * set label.
 */
package com.valletra.vrs.domain.usecase

import android.icu.text.MessageFormat

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.DateConversionUtils
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.ShipmentHistoryDataItem
import com.valletra.vrs.domain.models.ShipmentHistoryItem
import com.valletra.vrs.domain.models.ShippingHistoryDataHolders
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder

import javax.inject.Inject
import javax.inject.Named

/**
 * Holds no mutable state. The preferences are read only to find the default locale for date
 * formatting.
 */
class RetainerShippingHistoryUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    private val regionConfig: RegionConfig,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
) {


    operator fun invoke(
        subscriptionDetailScreenDataHolder: SubscriptionDetailScreenDataHolder,
    ): ShippingHistoryDataHolders {
        return getShippingHistoryDetails(
            subscriptionDetailScreenDataHolder
        )
    }

    private fun getAlertDialogButtonLabel(): String {
        return stringsProvider.localizedString(R.string.oK)
    }


    /**
     * The helpers are independent of one another, so their call order does not matter. Both lists
     * walk the same shipmentSchedulesList.
     */
    private fun getShippingHistoryDetails(
        subscriptionDetailScreenDataHolder: SubscriptionDetailScreenDataHolder
    ): ShippingHistoryDataHolders {

        val alertDialogButtonLabel = getAlertDialogButtonLabel()
        val headingLabel = getHeadingLabel()
        val nextShipmentLabel = getNextShipmentLabel()
        val nextShipmentDate = getNextShipmentDate(subscriptionDetailScreenDataHolder)
        val shipmentListData = getShippingHistoryList(subscriptionDetailScreenDataHolder)
        val updatedShipmentDetailsList = updatedShippingHistoryList(subscriptionDetailScreenDataHolder)


        return ShippingHistoryDataHolders(
            alertDialogButtonLabel,
            headingLabel,
            nextShipmentLabel,
            nextShipmentDate,
            shipmentListData,
            updatedShipmentDetailsList
        )

    }

    private fun getHeadingLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_shipping_history)
    }

    private fun getNextShipmentLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_next_shipment)
    }

    private fun getNextShipmentDate(subscriptionDetailScreenDataHolder: SubscriptionDetailScreenDataHolder): String {
        // A non-empty value is returned unchanged, without the reformatting getDateValue applies
        // elsewhere. A null or empty value yields "".
        return if (subscriptionDetailScreenDataHolder.shippingDetailsContent.displayNextShipmentDate.isNullOrEmpty().not()) {
            subscriptionDetailScreenDataHolder.shippingDetailsContent.displayNextShipmentDate
        } else ""
    }

    /**
     * Adds one item for every entry, including null entries, which produce an item whose strings
     * are all "" and whose numbers are 0. A null list yields an empty list. typename is always "".
     */
    private fun getShippingHistoryList(subscriptionDetailScreenDataHolder: SubscriptionDetailScreenDataHolder): List<ShipmentHistoryItem> {
        val list = mutableListOf<ShipmentHistoryItem>()
        subscriptionDetailScreenDataHolder.shipmentSchedulesList?.forEach {
            val id = it?.id?.takeIf {
                it.isNotEmpty()
            } ?: ""
            val submissionDueDate =
                it?.submission_due_date?.takeIf { it.isNotEmpty() } ?: ""
            val estimatedShipmentDate =
                it?.estimated_shipment_date?.takeIf { it.isNotEmpty() } ?: ""
            val scheduleStatus = it?.schedule_status?.takeIf { it.isNotEmpty() } ?: ""
            val scheduleId = it?.schedule_id ?: 0
            val trackingNumber = it?.tracking_number?.takeIf { it.isNotEmpty() } ?: ""
            val currentSet = it?.current_set ?: 0
            // For example, current_set 3 becomes "3rd" followed by the set label in an English
            // locale. A null current_set becomes 0, which gives "0th".
            val updatedCurrentSet = "${toOrdinal(currentSet)} ${getSubscriptionSetslabel()}"
            val subscriptionId = it?.subscription_id?.takeIf { it.isNotEmpty() } ?: ""
            val orderId = it?.order_id?.takeIf { it.isNotEmpty() } ?: ""
            // Only next_shipment_date, updated_at and created_at are reformatted. The submission
            // due and estimated shipment dates stay as the raw strings.
            val nextShipmentDate = getDateValue(it?.next_shipment_date?.takeIf { it.isNotEmpty() }
                ?: "")
            val updatedAt = getDateValue(it?.updated_at?.takeIf { it.isNotEmpty() } ?: "")
            val createdAt = getDateValue(it?.created_at?.takeIf { it.isNotEmpty() } ?: "")

            list.add(
                ShipmentHistoryItem(
                    typename = "",
                    id = id,
                    submissionDueDate = submissionDueDate,
                    estimatedShipmentDate = estimatedShipmentDate,
                    scheduleStatus = scheduleStatus,
                    scheduleId = scheduleId,
                    trackingNumber = trackingNumber,
                    currentSet = updatedCurrentSet,
                    subscriptionId = subscriptionId,
                    orderId = orderId,
                    nextShipmentDate = nextShipmentDate,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                )
            )
        }
        return list.toList()
    }

    private fun updatedShippingHistoryList(subscriptionDetailScreenDataHolder: SubscriptionDetailScreenDataHolder): MutableList<ShipmentHistoryDataItem> {
        val updatedShipmentDetailsList = mutableListOf<ShipmentHistoryDataItem>()
        // Only schedules backed by exactly one completed order with a shipment date are listed
        subscriptionDetailScreenDataHolder.shipmentSchedulesList?.forEach { schedule ->
            val orderId = schedule?.order_id ?: ""
            if (orderId.isNotEmpty()) {
                // singleOrNull gives null when no order matches, or when two or more orders share
                // this id with status "OrderComplete". Either case, or a null ordersList, leaves
                // shipmentDate as "" and skips the schedule.
                val shipmentDate =
                    subscriptionDetailScreenDataHolder.ordersList?.singleOrNull {
                        it?.id == orderId && it?.order_status=="OrderComplete"
                    }?.shipment_date ?: ""

                if (shipmentDate.isNotEmpty()) {
                    val date = getDateValue(shipmentDate)
                    val orderIdValue = schedule?.order_id ?: ""
                    val currentSetValue =
                        "${toOrdinal(schedule?.current_set ?: 0)} ${getSubscriptionSetslabel()}"
                    updatedShipmentDetailsList.add(
                        ShipmentHistoryDataItem(
                            shipmentDate = shipmentDate,
                            currentSet = currentSetValue,
                            displayShipmentDate = date,
                            orderId = orderIdValue
                        )
                    )
                }
            }
        }
        if (updatedShipmentDetailsList.size > 1) {
            // Sorts on the raw shipmentDate string, not on the formatted date. The comparison is
            // lexicographic, so the newest entry comes first only if the stored strings sort in
            // chronological order.
            updatedShipmentDetailsList.sortByDescending { it.shipmentDate }
        }

        return updatedShipmentDetailsList
    }

    /**
     * Returns "" for empty input. Otherwise it converts the string with the default locale's
     * mmmDDYYYYFormat from regionConfig.
     */
    private fun getDateValue(formattedDateString: String): String {

        var finalDateString = ""

        return if (formattedDateString.isEmpty()) {
            finalDateString
        } else {
            val inputDate = formattedDateString
            val newDate = DateConversionUtils()
            val outputFormat =
                regionConfig.locales?.get(CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag())?.dateFormat?.mmmDDYYYYFormat
                    ?: "MMM dd, yyyy"

            val date = newDate.utcToNormalDateVrsPaymentHistory(inputDate, outputFormat)
            date.toString()
        }


    }

    private fun Number.getOrdinal(): String {
        val pattern = "{0,ordinal}"
        // Uses ICU's rule-based ordinal for the default locale, so 1, 2 and 11 become "1st", "2nd"
        // and "11th" in English.
        return MessageFormat.format(pattern, this)!!
    }

    private fun toOrdinal(set: Int): String {
        return set.getOrdinal()
    }

    private fun getSubscriptionSetslabel(): String {
        return stringsProvider.localizedString(R.string.vrs_set)
    }

}
