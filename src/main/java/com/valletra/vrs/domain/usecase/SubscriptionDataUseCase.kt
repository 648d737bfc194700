/*
 * Builds the complete subscription detail screen model from cached JSON in shared preferences and
 * from localized strings. Each value getter re-reads a stored response, such as the retainer
 * subscription or the payment details, and parses it with Gson, using the first subscription
 * entry. Nothing is cached between calls, so a changed preference shows up on the next invoke.
 * getSubscriptionStatus combines the stored card status, the scan flag, the subscription status
 * and the last payment status into one status that most visibility flags depend on. Shipping
 * content is chosen through a ShippingState derived from the delivery account, the shipment dates,
 * the address id and the latest shipped order.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerPaymentDetailsQuery
import com.valletra.RetainerSubscriptionsQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.DateConversionUtils
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.AddressDataHolder
import com.valletra.vrs.domain.models.PaymentOptions
import com.valletra.vrs.domain.models.ShippingState
import com.valletra.vrs.domain.models.SubscriptionDetailCancelContent
import com.valletra.vrs.domain.models.SubscriptionDetailHeaderContent
import com.valletra.vrs.domain.models.SubscriptionDetailOptOutContent
import com.valletra.vrs.domain.models.SubscriptionDetailPaymentContent
import com.valletra.vrs.domain.models.SubscriptionDetailRetainerContent
import com.valletra.vrs.domain.models.SubscriptionDetailScanContent
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.vrs.domain.models.SubscriptionDetailShippingContent
import com.valletra.vrs.domain.models.SubscriptionShippingAddressContent
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.vrs.domain.models.UpdatePaymentDetailsContent
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named

/**
 * All inputs are injected and the class holds no mutable state of its own, so each call reflects
 * the preferences as they are at that moment. The preference named BasePrefs must be a
 * MySharedPreferences, because the date-format lookups cast it to that type. Any other
 * implementation would throw ClassCastException.
 */
class SubscriptionDataUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    private val regionConfig: RegionConfig,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val doctorInfoUseCase: DoctorInfoUseCase,
    private val gson: Gson,
    private val fetchAddressUseCase: FetchAddressUseCase,
    private val subscriptionFetchAddressUseCase: SubscriptionFetchAddressUseCase,
    private val linkInfoDetailsUseCase: LinkInfoDetailsUseCase,
    private val legalRequirements: LegalRequirements
) {

    /**
     * Each call rebuilds the whole screen model from scratch. Malformed stored JSON makes Gson
     * throw here rather than return partial content.
     */
    operator fun invoke(): SubscriptionDetailScreenDataHolder {
        return getSubscriptionDataContent()
    }

    /**
     * Arguments are positional, so their order must match the SubscriptionDetailScreenDataHolder
     * constructor exactly. Swapping two String arguments, such as the FAQ title and the terms
     * label, would compile but show the wrong text. The disclaimer is the charge text, a space,
     * the shipping text, then a blank line before the pricing text. The shipping address slot gets
     * a default-constructed SubscriptionShippingAddressContent, while the address actually shown
     * travels inside the shipping content.
     */
    private fun getSubscriptionDataContent(): SubscriptionDetailScreenDataHolder {
        return SubscriptionDetailScreenDataHolder(
            getSubscriptionHeaderContent(),
            getSubscriptionDetailsRetainerContent(),
            stringsProvider.localizedString(R.string.vrs_charge_disclaimer) + " " + stringsProvider.localizedString(
                R.string.vrs_shipping_detail
            ) + " \n\n" + stringsProvider.localizedString(R.string.vrs_pricing_disclaimer),
            getSubscriptionDetailsShipmentContent(),
            getSubscriptionDetailOptOutContent(),
            getSubscriptionDetailCancelContent(),
            stringsProvider.localizedString(R.string.vrs_got_question),
            stringsProvider.localizedString(R.string.vrs_faq_title),
            stringsProvider.localizedString(R.string.vrs_terms_conditions),
            getAddressId(),
            getDeliveryAccount(),
            getSenderCountryCode(),
            getSubscriptionScanContent(),
            getSubscriptionPaymentContentData(),
            getUpdatePaymentDetailsContentData(),
            getShipmentSchedule(),
            SubscriptionShippingAddressContent(),
            getOrdersList()
        )
    }

    /**
     * The subtitle joins the shared-by label, a space and whatever doctorInfoUseCase returns. An
     * empty doctor value still leaves the label followed by a trailing space.
     */
    private fun getSubscriptionHeaderContent(): SubscriptionDetailHeaderContent {
        return SubscriptionDetailHeaderContent(
            stringsProvider.localizedString(R.string.vrs_title),
            stringsProvider.localizedString(R.string.vrs_shared_by) + " " + doctorInfoUseCase(),
            stringsProvider.localizedString(R.string.vrs_your_vrs_title),
            stringsProvider.localizedString(R.string.vrs_auto_renewal_title)
        )
    }

    /**
     * Each label and value of the retainer summary is gathered first and then handed over
     * positionally. The visibility flags and the status are computed independently, so each one
     * reads and parses the stored subscription again.
     */
    private fun getSubscriptionDetailsRetainerContent(): SubscriptionDetailRetainerContent {
        val archesMainLabel = stringsProvider.localizedString(R.string.vrs_arches)
        val archesText = getArchTitleValue()
        val setYearText = getArchSetsContentData()
        val startDateLabel = stringsProvider.localizedString(R.string.vrs_start_date)
        val startDateText = getStartDateValue()
        val showStartDate = shouldShowStartDateSection()
        val showRenewDate = shouldShowRenewalDateSection()
        val renewLabel = stringsProvider.localizedString(R.string.vrs_renewal_date)
        val renewDateText = getRenewalDateValue()
        val endDateLabel = stringsProvider.localizedString(R.string.vrs_end_date)
        val endDateText = getEndDateValue()
        val statusLabel = stringsProvider.localizedString(R.string.vrs_status)
        val statusText = getSubscriptionStatusValue()
        val paymentOptionLabel = stringsProvider.localizedString(R.string.vrs_payment_option)
        val paymentOptionText = getPaymentOptionValue()
        val annualTotalLabel = stringsProvider.localizedString(R.string.vrs_annual_total)
        val annualTotalText = getAnnualTotalValue()
        val titleLabel = stringsProvider.localizedString(R.string.vrs_title)
        val amountText = getViveraRetainersValue()
        val labelTax = stringsProvider.localizedString(R.string.vrs_tax)
        val taxText = getTaxValue()

        // The order here follows the positional SubscriptionDetailRetainerContent constructor,
        // with the set-count text first, ahead of the status label. The plus-tax text is added
        // only when isVRSDisplayPlusTax is exactly true; a null flag counts as false and yields an
        // empty string.
        return SubscriptionDetailRetainerContent(
            setYearText,
            statusLabel,
            statusText,
            archesMainLabel,
            archesText,
            startDateLabel,
            startDateText,
            renewLabel,
            renewDateText,
            endDateLabel,
            endDateText,
            paymentOptionLabel,
            paymentOptionText,
            annualTotalLabel,
            annualTotalText,
            titleLabel,
            amountText,
            labelTax,
            taxText,
            showStartDate,
            showRenewDate,
            shouldShowTax(),
            isOptOutSection(),
            if(legalRequirements.isVRSDisplayPlusTax == true) stringsProvider.localizedString(R.string.vrs_plus_tax) else "",
            getSubscriptionStatus()
        )
    }

    /**
     * Builds the shipping section from several parts: the raw and formatted next and last shipment
     * dates, and the latest shipped order's tracking data. It also adds the delivery address and a
     * set of visibility flags whose values come from the ShippingState branch below.
     */
    private fun getSubscriptionDetailsShipmentContent(): SubscriptionDetailShippingContent {
        val retainerShipmentLabelText =
            stringsProvider.localizedString(R.string.vrs_next_retainer_shipment)
        // The raw stored date strings are passed through unformatted; the formatted versions are
        // produced further down.
        val nextText = getRetainerSubscriptionAttributes()?.next_shipment_date ?: ""
        val lastShipmentLabelText =
            stringsProvider.localizedString(R.string.vrs_last_shipment_date)
        val lastShipmentLabelDateText = getRetainerSubscriptionAttributes()?.last_shipment_date ?: ""
        // Despite their names, these hold visibility flags, true when the raw date exists. The
        // patient shipment states later force both to false, so only the tracking presentation is
        // shown.
        var nextDateText = getRetainerSubscriptionAttributes()?.next_shipment_date != null
        var lastDateText = getRetainerSubscriptionAttributes()?.last_shipment_date != null
        val shouldShowShipment = shouldShowShipmentSection()

        var lastShipmentLabelDateExpectedFormatText = ""
        // Runs only when subscription attributes exist, and the raw date is handed to the
        // converter even when it is null. The pattern comes from the region locale matching the
        // default locale's language tag, falling back to "MMM dd, yyyy".
        getRetainerSubscriptionAttributes()?.let {
            lastShipmentLabelDateExpectedFormatText = DateConversionUtils().utcToNormalDate(
                it.last_shipment_date,
                regionConfig.locales?.get(
                    CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag()
                )?.dateFormat?.mmmDDYYYYFormat ?: "MMM dd, yyyy"
            ).toString()
        }
        var nextShipmentLabelDateExpectedFormatText = ""
        getRetainerSubscriptionAttributes()?.let {
            nextShipmentLabelDateExpectedFormatText = DateConversionUtils().utcToNormalDate(
                it.next_shipment_date,
                regionConfig.locales?.get(
                    CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag()
                )?.dateFormat?.mmmDDYYYYFormat ?: "MMM dd, yyyy"
            ).toString()
        }

        // Only the date of the latest shipped order is used here. Its tracking number is read
        // separately by getShippingState and by the Triple lookup further down.
        val trackingDate = fetchTrackingUrl().second
        // Parsed into a date object so it can be compared with the current time. A null result
        // makes the comparison below default to false.
        val trackingDateFormat = DateConversionUtils().utcToNormalDateObject(
            trackingDate,
            regionConfig.locales?.get(
                CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag()
            )?.dateFormat?.mmmDDYYYYFormat ?: "MMM dd, yyyy"
        )

        // True when the latest shipment date lies in the past
        val trackingDateFormatBoolean = trackingDateFormat?.let {
            val dateText = SimpleDateFormat(
                regionConfig.locales?.get(
                    CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag()
                )?.dateFormat?.mmmDDYYYYFormat ?: "MMM dd, yyyy",
                Locale.getDefault()
            )
            dateText.timeZone = TimeZone.getDefault()
            // A freshly created SimpleDateFormat holds a calendar set to the moment of its
            // construction, so this reads the current time rather than anything parsed. Setting
            // the time zone above does not move that instant.
            val date = dateText.calendar
            val time = date.time
            // A latest shipment date of yesterday gives true, which later selects the
            // shipment-done text. A future date gives false and selects the next-shipment text.
            time.after(trackingDateFormat)
        } ?: false


        var trackingDateExpectedFormatText = ""
        // Skipped when no shipped order has a date. The display string stays empty instead of the
        // converter being called with empty input.
        if (trackingDate.isNotEmpty()) {
            trackingDateExpectedFormatText = DateConversionUtils().utcToNormalDate(
                trackingDate,
                regionConfig.locales?.get(
                    CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag()
                )?.dateFormat?.mmmDDYYYYFormat ?: "MMM dd, yyyy"
            ).toString()
        }

        // When subscriptionFetchAddressUseCase returns false, the address comes from
        // fetchAddressUseCase. When it returns true, an address content with two empty strings is
        // used, so the location details and mailing name are blank.
        val address = if(!subscriptionFetchAddressUseCase()) {
            fetchAddressUseCase()
        } else {
            SubscriptionShippingAddressContent("" , "")
        }

        // These defaults apply to every state without a branch below, such as None, the
        // doctor-not-started state and the no-past-shipments state. In those states there is no
        // description, and every address, tracking and history control is hidden.
        var firstClauseText = ""
        var nextShipmentText = ""
        var showFirstShipment = false
        var shouldShowAddress = false
        var showDeliveryOption = false
        var showAddAddress = false
        var shouldShowTrackUrl = false
        var showTrackingLabel = false
        var showPastShipment = false

        // Each branch sets only the flags it needs; anything not set keeps its false or empty
        // default. For example, HasPastShipmentsAndShipmentSwitchToPatient shows the
        // delivery-option text, the update-shipping button and the view-history button, but no
        // address or tracking.
        when (getShippingState()) {
            is ShippingState.ShipmentToDoctorPlaceAndRetainersShipmentStarted -> {
                firstClauseText =
                    stringsProvider.localizedString(R.string.vrs_shipping_doctor_status)
            }
            is ShippingState.HasPastShipmentsAndShipmentSwitchToPatient -> {
                firstClauseText = stringsProvider.localizedString(R.string.vrs_shipment_delivery_option)
                showDeliveryOption = true
                showPastShipment = true
            }
            is ShippingState.NoFirstShipmentAndHasAddressAlready -> {
                // An address is on file but nothing has shipped yet. The address and the
                // add-address button are shown together with the address-added clause.
                firstClauseText = stringsProvider.localizedString(R.string.vrs_first_retainer_clause_address_added)
                shouldShowAddress = true
                showAddAddress = true
            }
            is ShippingState.ShipmentToPatientWithoutTrackingURL -> {
                // The two patient shipment states differ only in shouldShowTrackUrl. Both pick the
                // shipment-done or next-shipment text by whether the latest shipped order's date
                // is already past.
                nextShipmentText = if (trackingDateFormatBoolean) {
                    stringsProvider.localizedString(R.string.vrs_shipment_has_done)
                } else {
                    stringsProvider.localizedString(R.string.vrs_next_shipment_on)
                }
                nextDateText = false
                lastDateText = false
                showFirstShipment = true
                shouldShowAddress = true
                showAddAddress = true
                showTrackingLabel = true
            }
            is ShippingState.ShipmentToPatientWithTrackingURL -> {
                nextShipmentText = if (trackingDateFormatBoolean) {
                    stringsProvider.localizedString(R.string.vrs_shipment_has_done)
                } else {
                    stringsProvider.localizedString(R.string.vrs_next_shipment_on)
                }
                nextDateText = false
                lastDateText = false
                showFirstShipment = true
                shouldShowAddress = true
                showAddAddress = true
                // Only this state exposes the track-shipment control, since the latest shipped
                // order carries a tracking number.
                shouldShowTrackUrl = true
                showTrackingLabel = true
            }
            // Other states keep the defaults
            else -> {}
        }

        // Holds the tracking number, shipment date and shipping provider, in that order, all from
        // the same latest shipped order that fetchTrackingUrl picks.
        val tracking_shipment_date = fetchTrackingNumberAndShippingProviderAndShipmentDate()

        // The Triple's second element is the date and its third the provider. That is why
        // shipmentDate takes second and shippingProvider takes third.
        return SubscriptionDetailShippingContent(
            shippingTitle = stringsProvider.localizedString(R.string.vrs_shipping),
            shippingDescription = firstClauseText,
            nextRetainerShipmentTitle = retainerShipmentLabelText,
            nextShipmentDate = nextText,
            lastRetainerShipmentTitle = lastShipmentLabelText,
            lastShipmentDate = lastShipmentLabelDateText,
            shouldShowNextShipmentData = nextDateText,
            shouldShowLastShipmentData = lastDateText,
            displayNextShipmentDate = nextShipmentLabelDateExpectedFormatText,
            displayLastShipmentDate = lastShipmentLabelDateExpectedFormatText,
            updateShippingButtonLabel = getUpdateShippingLabel(),
            viewShippingHistoryButtonLabel = getviewShippingHistoryLabel(),
            showFirstShipment = showFirstShipment,
            shouldShowLocationDetails = shouldShowAddress,
            shouldShowShippingSection = shouldShowShipment,
            shouldShowUpdateShipping = showDeliveryOption,
            addShippingAddressLabel = stringsProvider.localizedString(R.string.vrs_add_ship_address),
            locationDetails = address.addressDetails,
            shouldShowAddShippingButton = showAddAddress,
            shouldShowTrackShipment = shouldShowTrackUrl,
            trackShipmentLabel = stringsProvider.localizedString(R.string.vrs_track_shipment),
            showTrackingLabel = showTrackingLabel,
            nextRetainerDetailsInfo = nextShipmentText,
            trackingShipmentDateExpectedDate = trackingDateExpectedFormatText,
            mailingName = address.mailingName,
            showViewHistory = showPastShipment,
            trackingNumber = tracking_shipment_date.first,
            shippingProvider = tracking_shipment_date.third,
            shipmentDate = tracking_shipment_date.second
        )
    }

    /**
     * Returns the tracking number and shipment date of the most recent order that has a shipment
     * date and a status of ShipmentScheduled or OrderComplete. Both are empty strings when there
     * is no subscription, no orders or no match. Despite the local name url, the first value is
     * the order's tracking_number.
     */
    private fun fetchTrackingUrl() : Pair<String,String>{
        var url = ""
        var shipment_date = ""
        val orderAttributes = getRetainerSubscriptionAttributes()
        // Orders are sorted by shipment_date as strings, so the newest wins only when the dates
        // share a sortable format such as ISO-8601 timestamps. Equal dates keep their stored order
        // because the sort is stable.
        orderAttributes?.orders?.let { orders ->
            orders.filter { (it?.order_status == "ShipmentScheduled" || it?.order_status == "OrderComplete") && it?.shipment_date != null }.sortedByDescending { it?.shipment_date }.apply {
                // Both values come from the same first element. An order without a tracking number
                // leaves the first value empty, even if an older order has one.
                this.firstOrNull()?.tracking_number?.let {
                    url = it
                }
                this.firstOrNull()?.shipment_date?.let {
                    shipment_date = it
                }
            }
        }
        return url to shipment_date
    }

    /**
     * Uses the same filter and descending sort as fetchTrackingUrl, extended with the shipping
     * provider. Each field falls back to an empty string when the chosen order lacks it.
     */
    private fun fetchTrackingNumberAndShippingProviderAndShipmentDate(): Triple<String, String, String> {
        var trackingShipmentNum = ""
        var shipment_date = ""
        var shippingProvider = ""
        val orderAttributes = getRetainerSubscriptionAttributes()
        orderAttributes?.orders?.let { orders ->
            orders.filter { (it?.order_status == "ShipmentScheduled" || it?.order_status == "OrderComplete") && it?.shipment_date != null }.sortedByDescending {
                it?.shipment_date
            }.apply {
                this.firstOrNull()?.tracking_number?.let {
                    trackingShipmentNum = it
                }
                this.firstOrNull()?.shipment_date?.let {
                    shipment_date = it
                }
                this.firstOrNull()?.shipping_provider?.let {
                    shippingProvider = it
                }
            }
        }
        return Triple(trackingShipmentNum, shipment_date, shippingProvider)
    }

    /**
     * Classifies shipping from the first subscription's delivery account, shipment dates and
     * address id, plus the latest shipped order's tracking number. Missing values count as empty
     * strings. The conditions are checked top to bottom and the first match wins.
     */
    private fun getShippingState(): ShippingState {
        val nextShipmentDate = getRetainerSubscriptionAttributes()?.next_shipment_date ?: ""
        val lastShipmentDate = getRetainerSubscriptionAttributes()?.last_shipment_date ?: ""
        val deliveryAccount = getRetainerSubscriptionAttributes()?.delivery_account ?: ""
        val addressId = getRetainerSubscriptionAttributes()?.address_id ?: ""
        val trackingNumber = fetchTrackingUrl().first
        return when {
            // Delivery "doctor" with no next shipment date gives
            // ShipmentToDoctorPlaceAndRetainersShipmentNotStarted, whatever the other fields hold.
            // With a next date it gives the Started state instead.
            deliveryAccount == "doctor" && nextShipmentDate.isEmpty() ->
                ShippingState.ShipmentToDoctorPlaceAndRetainersShipmentNotStarted
            deliveryAccount == "doctor" && nextShipmentDate.isNotEmpty() ->
                ShippingState.ShipmentToDoctorPlaceAndRetainersShipmentStarted
            // For patient delivery without an address id, the last shipment date alone separates
            // the past-shipments state from the no-past-shipments state. The next shipment date is
            // ignored in both.
            deliveryAccount == "patient" && lastShipmentDate.isNotEmpty() && addressId.isEmpty() ->
                ShippingState.HasPastShipmentsAndShipmentSwitchToPatient
            deliveryAccount == "patient" && lastShipmentDate.isEmpty() && addressId.isEmpty() ->
                ShippingState.NoPastShipmentsAndShipmentSwitchToPatient
            // With an address id, this state also requires no next shipment date. A patient with
            // an address and a next date but no last date therefore falls through to None.
            deliveryAccount == "patient" && lastShipmentDate.isEmpty() && nextShipmentDate.isEmpty() && addressId.isNotEmpty() ->
                ShippingState.NoFirstShipmentAndHasAddressAlready
            // A last date plus an address id picks between the two tracking states by whether the
            // latest shipped order has a non-empty tracking number. Any delivery account other
            // than "doctor" or "patient", including an empty one, ends in None.
            deliveryAccount == "patient" && lastShipmentDate.isNotEmpty() && addressId.isNotEmpty() ->
                if (trackingNumber.isEmpty()) {
                    ShippingState.ShipmentToPatientWithoutTrackingURL
                } else {
                    ShippingState.ShipmentToPatientWithTrackingURL
                }
            else -> ShippingState.None
        }
    }

    /**
     * The cancel title and the button label use the same string. Visibility comes from
     * getShowCancelContent, and the first subscription's id is carried along, empty when none is
     * stored.
     */
    private fun getSubscriptionDetailCancelContent(): SubscriptionDetailCancelContent {
        return SubscriptionDetailCancelContent(
            stringsProvider.localizedString(R.string.vrs_cancel_subs),
            stringsProvider.localizedString(R.string.vrs_subscription_cancellation_detail),
            stringsProvider.localizedString(R.string.vrs_cancel_subs),
            getShowCancelContent(),
            getSubscriptionStatus(),
            getRetainerSubscriptionId()
        )
    }

    /**
     * Opt-out is offered only while the computed status is exactly Active. OptedOut, PaymentFailed
     * and every other status hide it.
     */
    private fun getSubscriptionDetailOptOutContent(): SubscriptionDetailOptOutContent {
        return SubscriptionDetailOptOutContent(
            stringsProvider.localizedString(R.string.vrs_opt_out),
            stringsProvider.localizedString(R.string.vrs_opt_out_detail),
            stringsProvider.localizedString(R.string.vrs_opt_out_detail_secondary),
            stringsProvider.localizedString(R.string.vrs_opt_out),
            getSubscriptionStatus() == SubscriptionStatusValue.Active
        )
    }

    /**
     * Card fields come from the stored payment-details response and default to empty strings.
     * doesHavePaymentDetailClause is true whenever that response parses to a non-null payment
     * details object, even if its payment method is missing.
     */
    private fun getSubscriptionPaymentContentData(): SubscriptionDetailPaymentContent {
        val cardNumber = getPaymentDetails()?.payment_method?.last4 ?: ""
        val cardExpiryDate = getExpiredDate()
        val cardLabel = stringsProvider.localizedString(R.string.vrs_payment)
        val cardHistoryLabel = stringsProvider.localizedString(R.string.vrs_payment_history)
        val cardMethodLabel =
            stringsProvider.localizedString(R.string.vrs_update_payment_method)
        val doesHavePaymentDetailClause = getPaymentDetails() != null
        val brandName = getPaymentDetails()?.payment_method?.brand ?: ""
        val paymentType = getPaymentDetails()?.payment_method?.type ?: ""

        val subscriptionPaymentContent = SubscriptionDetailPaymentContent(
            cardLabel,
            cardExpiryDate,
            cardNumber,
            cardHistoryLabel,
            cardMethodLabel,
            brandName,
            paymentType,
            doesHavePaymentDetailClause
        )
        return subscriptionPaymentContent
    }

    /**
     * The date shown is the payment details' updated_at, formatted with the region's
     * dateMonYearFormat pattern or "MM/dd/yyyy". The expires label and the date are joined with no
     * separator, so any spacing must come from the localized string.
     */
    private fun getExpiredDate(): String {
        val updatedAt = getPaymentDetails()?.updated_at ?: ""
        val expiredDate = DateConversionUtils().utcToNormalDate(
            updatedAt,
            regionConfig.locales?.get(
                CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag()
            )?.dateFormat?.dateMonYearFormat ?: "MM/dd/yyyy"
        ).toString()
        return stringsProvider.localizedString(R.string.vrs_expires) + expiredDate
    }

    /**
     * linkInfoDetailsUseCase returns a pair whose first value becomes the success URL and whose
     * second becomes the cancel URL. Empty values are replaced with fixed fallbacks. The master
     * quote id is empty when no subscription is stored.
     */
    private fun getUpdatePaymentDetailsContentData(): UpdatePaymentDetailsContent {
        val linkInfo = linkInfoDetailsUseCase()
        var termAndCondition = linkInfo.first
        var privacyPolicy = linkInfo.second
        if (termAndCondition.isEmpty()) termAndCondition = "https://www.apple.com/"
        if (privacyPolicy.isEmpty()) privacyPolicy = "https://www.twitter.com/"
        val masterCode = getRetainerSubscriptionAttributes()?.master_quote_id ?: ""
        return UpdatePaymentDetailsContent(
            masterQuoteId = masterCode,
            successUrl = termAndCondition,
            cancelUrl = privacyPolicy
        )
    }

    /**
     * The scan prompt shows when the stored needs_scan flag is set or the computed status is
     * ScanRequired. That status is itself only reached when needs_scan is set, so the flag alone
     * decides.
     */
    private fun getSubscriptionScanContent(): SubscriptionDetailScanContent {
        val needsScan =
            sharedPrefs.getBoolean("needs_scan", false) || getSubscriptionStatus() == SubscriptionStatusValue.ScanRequired
        val scanRequiredText = stringsProvider.localizedString(R.string.vrs_scan_req)
        val scanDetails = stringsProvider.localizedString(R.string.vrs_scan_req_msg_active)
        return SubscriptionDetailScanContent(
            shouldShowScanContent = needsScan,
            scanRequiredTitle = scanRequiredText,
            scanRequiredMessage = scanDetails
        )
    }

    /**
     * Maps the computed status to its localized label. CancelledByDoctor, Empty and any other
     * status without a branch yield an empty string, leaving the status row blank.
     */
    private fun getSubscriptionStatusValue(): String {
        return when (getSubscriptionStatus()) {
            SubscriptionStatusValue.Active -> stringsProvider.localizedString(R.string.vrs_status_active)

            SubscriptionStatusValue.OptedOut -> stringsProvider.localizedString(R.string.vrs_status_opted_out)

            SubscriptionStatusValue.ScanRequired -> stringsProvider.localizedString(R.string.vrs_scan_req)

            SubscriptionStatusValue.OrderInProgress -> stringsProvider.localizedString(R.string.vrs_status_order_process)

            SubscriptionStatusValue.OrderSubmitted -> stringsProvider.localizedString(R.string.vrs_status_order_submitted)

            SubscriptionStatusValue.PaymentFailed -> stringsProvider.localizedString(R.string.vrs_status_payment_failed)

            SubscriptionStatusValue.Cancelled ->stringsProvider.localizedString(R.string.vrs_status_cancelled)

            SubscriptionStatusValue.Rejected -> stringsProvider.localizedString(R.string.vrs_quote_status_reject)

            SubscriptionStatusValue.Expired ->  stringsProvider.localizedString(R.string.vrs_quote_status_expired)

            else -> ""
        }

    }

    private fun getUpdateShippingLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_update_shipping)
    }

    private fun getviewShippingHistoryLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_view_history)
    }

    /**
     * The set count selects singular or plural wording. A count of 2 gives "2 " plus the
     * sets-per-year text, while 1, 0 or a negative count uses the singular text. With no package
     * attributes or no set count, the result is empty.
     */
    private fun getArchSetsContentData(): String {
        val count = getRetainerSubscriptionPackageAttributes()?.number_of_sets?.toInt() ?: return ""
        var content = ""
        if (count > 1) {
            content =
                "$count " + stringsProvider.localizedString(R.string.vrs_sets_year)
        } else {
            content = "$count " + stringsProvider.localizedString(R.string.vrs_set_year)
        }
        return content
    }

    /**
     * Any arch type other than exactly "single", including differently cased values, is shown with
     * the upper-and-lower label. A missing arch type yields an empty string.
     */
    private fun getArchTitleValue(): String {
      val archType = getRetainerSubscriptionPackageAttributes()?.arch_type ?: return ""
        return if (archType == "single") {
            stringsProvider.localizedString(
                R.string.vrs_single
            )
        } else {
            stringsProvider.localizedString(R.string.vrs_upper_lower)
        }
     }

    /**
     * Reaches the package attributes nested under the first subscription entry. It returns null
     * when the stored response is empty or any level on the path is missing, and Gson throws on
     * malformed JSON.
     */
    private fun getRetainerSubscriptionPackageAttributes(): RetainerSubscriptionsQuery.Attributes1? {
        val getRetainerSubscriptionResponse =
            sharedPrefs.getString("get_retainer_subscription_response", "") ?: ""
        return if (getRetainerSubscriptionResponse.isNotEmpty()) {
            val myType = RetainerSubscriptionsQuery.Data::class.java
            gson.fromJson(
                getRetainerSubscriptionResponse,
                myType
            ).retainerSubscriptions?.data?.firstOrNull()?.attributes?.package_?.data?.attributes
        } else {
            null
        }
    }

    /**
     * The shared source for most getters. It parses the whole stored subscription response on each
     * call and returns the first entry's attributes, ignoring any further entries.
     */
    private fun getRetainerSubscriptionAttributes(): RetainerSubscriptionsQuery.Attributes? {
        val getRetainerSubscriptionResponse =
            sharedPrefs.getString("get_retainer_subscription_response", "") ?: ""
        return if (getRetainerSubscriptionResponse.isNotEmpty()) {
            val myType = RetainerSubscriptionsQuery.Data::class.java
            gson.fromJson(
                getRetainerSubscriptionResponse,
                myType
            ).retainerSubscriptions?.data?.firstOrNull()?.attributes
        } else {
            null
        }
    }

    /**
     * Compares the stored payment_frequency with each PaymentOptions paymentType. An unknown or
     * missing frequency returns an empty string, and the same frequency check blanks the total,
     * tax and amount values below.
     */
    private fun getPaymentOptionValue(): String {
        val paymentFrequency = getRetainerSubscriptionAttributes()?.payment_frequency ?: ""
        return when {
            paymentFrequency == PaymentOptions.MonthlyPaymentOption.paymentType -> {
                stringsProvider.localizedString(R.string.vrs_monthly)
            }

            paymentFrequency == PaymentOptions.AnnualPaymentOption.paymentType -> {
                stringsProvider.localizedString(R.string.vrs_annual)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Monthly plans show twelve times the monthly amount, rounded to two decimals; annual plans
     * show the annual amount rounded the same way. Tax is not included in either. For example, a
     * monthly amount of "12.5" gives 150.0, shown as the currency symbol followed by "150.00".
     */
    private fun getAnnualTotalValue(): String {
        val paymentFrequency = getRetainerSubscriptionAttributes()?.payment_frequency ?: ""
        val annualTotal = when {
            paymentFrequency == PaymentOptions.MonthlyPaymentOption.paymentType -> {
                getRetainerSubscriptionPackageAttributes()?.let { packageAttributes ->
                    val monthlyPaymentAmount = packageAttributes.monthly_payment_amount ?: "0.0"
                    val annualTotalAmount = monthlyPaymentAmount.toDouble() * 12
                    // Parsed but not added to the total
                    val monthlyPaymentTaxAmount = (packageAttributes.monthly_payment_tax_amount ?: "0.0").toDouble()
                    "${packageAttributes.currency?.data?.attributes?.symbol }${roundOffDecimal(annualTotalAmount)}"
                }
            }

            paymentFrequency == PaymentOptions.AnnualPaymentOption.paymentType -> {
                getRetainerSubscriptionPackageAttributes()?.let { packageAttributes ->
                    val annualPaymentAmount = packageAttributes.annual_payment_amount ?: "0.0"
                    val annualTotalAmount = annualPaymentAmount.toDouble()
                    // Parsed but not added to the total
                    val annualPaymentTaxAmount = (packageAttributes.annual_payment_tax_amount ?: "0.0").toDouble()
                    "${packageAttributes.currency?.data?.attributes?.symbol }${roundOffDecimal(annualTotalAmount)}"
                }
            }

            else -> {
                ""
            }
        }
        // Null arises when the frequency is known but the package attributes are missing, and it
        // is turned into an empty string.
        return annualTotal ?: ""
    }

    /**
     * Unlike the annual total, the tax is shown exactly as stored, prefixed by the currency
     * symbol, with no parsing or rounding. A missing tax amount shows as "0.0".
     */
    private fun getTaxValue(): String {
        val paymentFrequency = getRetainerSubscriptionAttributes()?.payment_frequency ?: ""
        val lastTaxText = when {
            paymentFrequency == PaymentOptions.MonthlyPaymentOption.paymentType -> {
                getRetainerSubscriptionPackageAttributes()?.let { packageAttributes ->
                    val monthlyPaymentTax = packageAttributes.monthly_payment_tax_amount ?: "0.0"
                    "${packageAttributes.currency?.data?.attributes?.symbol}${monthlyPaymentTax}"
                }
            }

            paymentFrequency == PaymentOptions.AnnualPaymentOption.paymentType -> {
                getRetainerSubscriptionPackageAttributes()?.let { packageAttributes ->
                    val annualPaymentTax = packageAttributes.annual_payment_tax_amount ?: "0.0"
                    "${packageAttributes.currency?.data?.attributes?.symbol}${annualPaymentTax}"
                }
            }

            else -> {
                ""
            }
        }
        return lastTaxText ?: ""
    }

    /**
     * Shows the per-period price exactly as stored, monthly or annual depending on the frequency,
     * with no rounding. This is the amount paired with the title label in the retainer content.
     */
    private fun getViveraRetainersValue(): String {

        val paymentFrequency = getRetainerSubscriptionAttributes()?.payment_frequency ?: ""
        val retainersValue = when {
            paymentFrequency == PaymentOptions.MonthlyPaymentOption.paymentType -> {
                getRetainerSubscriptionPackageAttributes()?.let { packageAttributes ->
                    val monthlyPaymentAmount = packageAttributes.monthly_payment_amount ?: "0.0"
                    "${packageAttributes.currency?.data?.attributes?.symbol }${monthlyPaymentAmount}"
                }
            }

            paymentFrequency == PaymentOptions.AnnualPaymentOption.paymentType -> {
                getRetainerSubscriptionPackageAttributes()?.let { packageAttributes ->
                    val annualPaymentAmount = packageAttributes.annual_payment_amount ?: "0.0"
                    "${packageAttributes.currency?.data?.attributes?.symbol }${annualPaymentAmount}"
                }
            }

            else -> {
                ""
            }
        }
        return retainersValue ?: ""
    }

    /**
     * The start date is formatted only when present, using the payment-history conversion and the
     * region's pattern. An absent date gives an empty string. The renewal and end dates below
     * follow the same steps.
     */
    private fun getStartDateValue(): String {
        val expectedFormatStartDate =
            getRetainerSubscriptionAttributes()?.start_date ?: ""
        var startDateFormatValue = ""
        if (expectedFormatStartDate.isNotEmpty()) {
                startDateFormatValue = DateConversionUtils().utcToNormalDateVrsPaymentHistory(
                expectedFormatStartDate,
                regionConfig.locales?.get(
                    CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag()
                )?.dateFormat?.mmmDDYYYYFormat
                    ?: "MMM dd, yyyy"
            ).toString()
        }
        return startDateFormatValue
    }

    /**
     * Same steps as the start date, applied to renewal_at.
     */
    private fun getRenewalDateValue(): String {
        val expectedFormatRenewDate =
            getRetainerSubscriptionAttributes()?.renewal_at ?: ""
        var renewaldateFormatValue = ""
        if (expectedFormatRenewDate.isNotEmpty()) {
                renewaldateFormatValue = DateConversionUtils().utcToNormalDateVrsPaymentHistory(
                expectedFormatRenewDate,
                regionConfig.locales?.get(
                    CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag()
                )?.dateFormat?.mmmDDYYYYFormat
                    ?: "MMM dd, yyyy"
            ).toString()
        }
        return renewaldateFormatValue
    }

    /**
     * Same steps applied to end_date. isOptOutSection also checks whether this field is present.
     */
    private fun getEndDateValue(): String {
        val expectedFormatEndDate = getRetainerSubscriptionAttributes()?.end_date ?: ""
        var endDateFormatValue = ""
        if(expectedFormatEndDate.isNotEmpty()) {
                endDateFormatValue = DateConversionUtils().utcToNormalDateVrsPaymentHistory(
                expectedFormatEndDate,
                regionConfig.locales?.get(
                    CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag()
                )?.dateFormat?.mmmDDYYYYFormat
                    ?: "MMM dd, yyyy"
            ).toString()
        }
        return endDateFormatValue
    }

    /**
     * Returns the first subscription's delivery account directly from the stored response. An
     * empty string means either no stored response or no value.
     */
    private fun getDeliveryAccount(): String {
        val subscriptionResponse = sharedPrefs.getString("get_retainer_subscription_response", "") ?: ""
        var deliveryAff = ""
        if(subscriptionResponse.isNotEmpty()) {
            val myType = RetainerSubscriptionsQuery.Data::class.java
            deliveryAff =  gson.fromJson(
                subscriptionResponse,
                myType
            ).retainerSubscriptions?.data?.firstOrNull()?.attributes?.delivery_account ?: ""
        }
        return deliveryAff
    }

    /**
     * Parses the separately stored payment-details response and returns null when it is empty.
     * Every card field read from it triggers a fresh parse.
     */
    private fun getPaymentDetails(): RetainerPaymentDetailsQuery.RetainerPaymentDetails? {
        val getPaymentDetailResponse = sharedPrefs.getString("get_payment_details_response", "") ?: ""
        return if (getPaymentDetailResponse.isNotEmpty()) {
            val myType = RetainerPaymentDetailsQuery.Data::class.java
            gson.fromJson(
                getPaymentDetailResponse,
                myType
            ).retainerPaymentDetails
        } else {
            null
        }
    }

    /**
     * The id of the first subscription entry itself, not of its attributes. It is empty when
     * nothing is stored.
     */
    private fun getRetainerSubscriptionId(): String {
        val subscriptionResponse =
            sharedPrefs.getString("get_retainer_subscription_response", "") ?: ""
        var retainerId = ""
        if (subscriptionResponse.isNotEmpty()) {
            val myType = RetainerSubscriptionsQuery.Data::class.java
            retainerId = gson.fromJson(
                subscriptionResponse,
                myType
            ).retainerSubscriptions?.data?.firstOrNull()?.id ?: ""
        }
        return retainerId
    }

    /**
     * Read from the subscription collection level rather than from the first entry. A value of
     * "failed" turns Active, Empty and unrecognized statuses into PaymentFailed.
     */
    private fun getLastPaymentStatus(): String {
        val subscriptionResponse =
            sharedPrefs.getString("get_retainer_subscription_response", "") ?: ""
        var lastPaymentStatus = ""
        if (subscriptionResponse.isNotEmpty()) {
            val myType = RetainerSubscriptionsQuery.Data::class.java
            lastPaymentStatus = gson.fromJson(
                subscriptionResponse,
                myType
            ).retainerSubscriptions?.last_payment_status ?: ""
        }
        return lastPaymentStatus
    }

    /**
     * The country code of the sender's shipping location, from the first subscription's sender
     * details. It is empty when any level on the path is missing.
     */
    private fun getSenderCountryCode(): String {
        val subscriptionResponse =
            sharedPrefs.getString("get_retainer_subscription_response", "") ?: ""
        var countryCode = ""
        if (subscriptionResponse.isNotEmpty()) {
            val myType = RetainerSubscriptionsQuery.Data::class.java
            countryCode = gson.fromJson(
                subscriptionResponse,
                myType
            ).retainerSubscriptions?.data?.firstOrNull()?.attributes?.sender_details?.location_details?.shipping_country_code
                ?: ""
        }
        return countryCode
    }

    /**
     * There are three outcomes: null when no subscription attributes exist, an empty list when the
     * schedule is missing or empty, and the stored list otherwise. The stored list may contain
     * null entries.
     */
    private fun getShipmentSchedule(): List<RetainerSubscriptionsQuery.Shipment_schedule?>? {
        val retainerAttributes = getRetainerSubscriptionAttributes() ?: return null
        val shipMentList = retainerAttributes.shipment_schedules
        return if (shipMentList?.isNotEmpty() == true) {
            retainerAttributes.shipment_schedules
        } else {
            emptyList()
        }
    }

    /**
     * Null when no subscription or schedule exists; otherwise reports whether the schedule has
     * entries.
     */
    private fun isShowHistory(): Boolean? {
        return getRetainerSubscriptionAttributes()?.shipment_schedules?.isNotEmpty()
    }

    /**
     * Cancellation is offered for Active, ScanRequired, OrderSubmitted, OrderInProgress and
     * PaymentFailed. Each comparison recomputes the status, re-reading and parsing the stored
     * responses. Cancelled, OptedOut, Expired, Rejected, CancelledByDoctor and Empty hide it.
     */
    private fun getShowCancelContent(): Boolean {
        return getSubscriptionStatus() == SubscriptionStatusValue.Active ||
            getSubscriptionStatus() == SubscriptionStatusValue.ScanRequired ||
            getSubscriptionStatus() == SubscriptionStatusValue.OrderSubmitted ||
            getSubscriptionStatus() == SubscriptionStatusValue.OrderInProgress ||
            getSubscriptionStatus() == SubscriptionStatusValue.PaymentFailed
    }

    /**
     * Gives the same null, empty and stored-list outcomes as getShipmentSchedule, applied to the
     * order list.
     */
    private fun getOrdersList(): List<RetainerSubscriptionsQuery.Order?>? {
        val retainerAttributes = getRetainerSubscriptionAttributes() ?: return null
        val orderList = retainerAttributes.orders
        return if (orderList?.isNotEmpty() == true) {
            retainerAttributes.orders
        } else {
            emptyList()
        }
    }

    /**
     * A stored address_response takes precedence, and its addressId is used even when empty. The
     * subscription's address_id is read only when no address response is stored.
     */
    private fun getAddressId(): String {
        val addressRes = sharedPrefs.getString("address_response", "") ?: ""
        val deliveryResponseID = sharedPrefs.getString("get_retainer_subscription_response", "") ?: ""
        var addressById: String = ""

        if(addressRes.isNotEmpty()) {
            addressById = gson.fromJson(
                addressRes,
                AddressDataHolder::class.java
            )?.addressId ?: ""
        } else if (deliveryResponseID.isNotEmpty()) {
            val myType =
                RetainerSubscriptionsQuery.Data::class.java
            addressById = gson.fromJson(
                deliveryResponseID,
                myType
            ).retainerSubscriptions?.data?.firstOrNull()?.attributes?.address_id ?: ""
        }
        return addressById
    }

    /**
     * OptedOut always shows the start date row, even without a start date. Active shows it only
     * when a start date exists, and all other statuses hide it.
     */
    private fun shouldShowStartDateSection(): Boolean {
        return (getRetainerSubscriptionAttributes()?.start_date != null
            && getSubscriptionStatus() == SubscriptionStatusValue.Active)
            || getSubscriptionStatus() == SubscriptionStatusValue.OptedOut
    }

    /**
     * The renewal date shows only for Active with a renewal_at value, so an opted-out subscription
     * hides its renewal.
     */
    private fun shouldShowRenewalDateSection(): Boolean {
        return getRetainerSubscriptionAttributes()?.renewal_at != null
            && getSubscriptionStatus() == SubscriptionStatusValue.Active
    }

    /**
     * Only the plain Cancelled status hides the section here. CancelledByDoctor is a distinct
     * value and passes this check.
     */
    private fun shouldShowShipmentSection(): Boolean {
        if (getSubscriptionStatus() == SubscriptionStatusValue.Cancelled) {
            return false
        }
        val deliveryAccount = getRetainerSubscriptionAttributes()?.delivery_account ?: ""
        val nextShipmentDate = getRetainerSubscriptionAttributes()?.next_shipment_date ?: ""
        val lastShipmentDate = getRetainerSubscriptionAttributes()?.last_shipment_date ?: ""
        // With no delivery account, neither the doctor nor the patient flow applies, so the
        // section is hidden.
        if (deliveryAccount.isEmpty()) {
            return false
        }
        // Hidden for doctor delivery until a shipment date exists
        return deliveryAccount != "doctor" || nextShipmentDate.isNotEmpty() || lastShipmentDate.isNotEmpty()
    }

    /**
     * True when an end date exists or the status is OptedOut. The result is passed to the retainer
     * content as its opt-out flag.
     */
    private fun isOptOutSection(): Boolean {
        return getRetainerSubscriptionAttributes()?.end_date != null
            || getSubscriptionStatus() == SubscriptionStatusValue.OptedOut
    }

    /**
     * Tax is shown only when the amount for the plan's frequency parses to a non-zero number. "0",
     * "0.00" and "0.0" all parse to 0.0 and hide it, while "1.25" shows it. A missing amount or an
     * unknown frequency also hides it, and a non-numeric amount throws NumberFormatException.
     */
    private fun shouldShowTax() : Boolean {
        val paymentFrequency = getRetainerSubscriptionAttributes()?.payment_frequency ?: ""
        return when {
            paymentFrequency == PaymentOptions.MonthlyPaymentOption.paymentType -> {
                val monthlyPaymentTaxAmount = getRetainerSubscriptionPackageAttributes()?.monthly_payment_tax_amount ?: return false
                monthlyPaymentTaxAmount.toDouble() != "0.0".toDouble()
            }
            paymentFrequency == PaymentOptions.AnnualPaymentOption.paymentType -> {
                val monthlyPaymentTaxAmount = getRetainerSubscriptionPackageAttributes()?.annual_payment_tax_amount ?: return false
                monthlyPaymentTaxAmount.toDouble() != "0.0".toDouble()
            }
            else -> false
        }
    }

    /**
     * Returns the current subscription status of the app card.
     *
     * The `getSubscriptionStatus()` function determines the current subscription status based on various app card properties and returns
     * a corresponding `SubscriptionStatusValue`. It checks for specific conditions such as expired, rejected, cancelled,
     * opted-out, or pending statuses and returns the appropriate status value.
     *
     * @return A `SubscriptionStatusValue` representing the current subscription status of the app card.
     */
    fun getSubscriptionStatus(): SubscriptionStatusValue {
        // getString may return null here. Null matches no card-status branch and falls through to
        // the subscription's own status.
        val vrsCardStatus = sharedPrefs.getString("vrs_card_status", "")
        val needsScan = sharedPrefs.getBoolean("needs_scan", false)
        // Any non-null opted_out_at counts as opted out, whatever its value.
        val optedOutStatusProperty = getRetainerSubscriptionAttributes()?.opted_out_at

        // The card status overrides the subscription status for expired, rejected and doctor-cancelled cards
        val getRetainerSubscriptionResponse = when (vrsCardStatus) {
            // A stored card status equal to Expired's status yields Expired, even when the
            // subscription itself is Active.
            SubscriptionStatusValue.Expired.status -> SubscriptionStatusValue.Expired.status
            SubscriptionStatusValue.Rejected.status -> SubscriptionStatusValue.Rejected.status
            SubscriptionStatusValue.CancelledByDoctor.status -> SubscriptionStatusValue.CancelledByDoctor.status
            else -> getRetainerSubscriptionAttributes()?.status ?: ""
        }
        // Only the first order's rx_submission_date is checked, so order position in the stored
        // list matters. Having no orders at all counts as no submission.
        val lastOrderDate: String? = getRetainerSubscriptionAttributes()?.orders?.firstOrNull()?.rx_submission_date

        val lastPaymentStatus = getLastPaymentStatus()

        // Pending is never returned as such; it resolves to ScanRequired, OrderInProgress,
        // OrderSubmitted or Empty. Four cancellation strings collapse to Cancelled, while
        // CancelledByDoctor stays a separate value.
        return when (getRetainerSubscriptionResponse) {
            SubscriptionStatusValue.Active.status -> {
                // A failed last payment takes priority over opting out. Active with a last status
                // of "failed" and opted_out_at set gives PaymentFailed, not OptedOut.
                if (lastPaymentStatus == "failed") {
                    SubscriptionStatusValue.PaymentFailed
                } else if (optedOutStatusProperty == null) {
                    SubscriptionStatusValue.Active
                } else {
                    SubscriptionStatusValue.OptedOut
                }
            }
            // Checked in order: needs_scan wins first, then a missing submission date gives
            // OrderInProgress. Last, opted_out_at decides between OrderSubmitted and Empty.
            SubscriptionStatusValue.Pending.status -> {
                if (needsScan) {
                    SubscriptionStatusValue.ScanRequired
                } else if (lastOrderDate == null) {
                    SubscriptionStatusValue.OrderInProgress
                } else if (optedOutStatusProperty == null) {
                    SubscriptionStatusValue.OrderSubmitted
                } else {
                    SubscriptionStatusValue.Empty
                }
            }
            SubscriptionStatusValue.PaymentFailed.status -> SubscriptionStatusValue.PaymentFailed
            SubscriptionStatusValue.CancelledByDoctor.status -> SubscriptionStatusValue.CancelledByDoctor
            SubscriptionStatusValue.CancelledByPatient.status,
            SubscriptionStatusValue.PreCancelledByPatient.status,
            SubscriptionStatusValue.PreCancelledByDoctor.status,
            SubscriptionStatusValue.Cancelled.status -> SubscriptionStatusValue.Cancelled
            SubscriptionStatusValue.Empty.status -> {
                if (lastPaymentStatus != "failed") {
                    SubscriptionStatusValue.Empty
                } else {
                    SubscriptionStatusValue.PaymentFailed
                }
            }
            SubscriptionStatusValue.Expired.status -> SubscriptionStatusValue.Expired
            SubscriptionStatusValue.Rejected.status -> SubscriptionStatusValue.Rejected
            else -> {
                // Unrecognized or empty status strings behave like Empty: the result is Empty
                // unless the last payment failed.
                if (lastPaymentStatus != "failed") {
                    SubscriptionStatusValue.Empty
                } else {
                    SubscriptionStatusValue.PaymentFailed
                }
            }
        }
    }

    /**
     * Formats with two decimals in the default locale, so the decimal separator follows the
     * device. For example, 83.3333 becomes "83.33" or "83,33".
     */
    private fun roundOffDecimal(number: Double): String {
        return "%.2f".format(number)
    }
}
