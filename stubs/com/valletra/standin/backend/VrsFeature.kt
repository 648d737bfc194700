/*
 * Part of the backend stand-in (see BackendStandIn): the retainer subscription, through the
 * GraphQL operations retainerQuotes, updateRetainerQuote, rejectRetainerQuote,
 * createRetainerSubscription, retainerSubscriptions, retainerPaymentDetails, updatePaymentMethod,
 * updateRetainerSubscription, preCancelRetainerSubscription, cancelRetainerSubscription and
 * optoutAutoRenewalRetainerSubscription, and the shipping addresses (createAddress,
 * getAddressByID) that the app posts to its `vrs_create_address` endpoint. Quotes, subscriptions,
 * addresses and orders belong to one account (by e-mail); only its owner, signed in, sees and acts
 * on them; a quote still open when its validity (days from its creation) runs out is expired.
 * Starting a subscription hands out a checkout (a payment intent); no payment is taken
 * here (the Stripe stand-in ends every sheet unpaid), so a subscription stays pending and unpaid; one
 * that is paid (status active, with its payment method, payments and renewal date) renews unless its
 * owner opts out.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Keeps quotes, subscriptions and addresses in memory, numbering each new id from the current size
 * of its list, and answers every operation only for the signed-in owner. The checkout it returns
 * is built from the subscription id, the e-mail and the clinic id. Its session address is under
 * the reserved .invalid domain, which never resolves, so no checkout can be opened from it. No
 * operation here marks a subscription paid or active, sets its start or renewal date, or adds
 * orders or payments. Those change only when a test sets the public fields, and cancel and opt-out
 * refuse until one does.
 */
class VrsFeature(private val auth: AuthFeature) : Feature {
    class Package(val id: String, val sets: Int, val monthly: String, val annual: String, val downPayment: String,
                  val archType: String = "upper_lower", val recommended: Boolean = false, val symbol: String = "$", val code: String = "USD")

    class Quote(val id: String, val email: String, val clinId: String, val doctorId: String, val packages: List<Package>, val createdAt: String, val validDays: Int) {
        /** Whole days left of its validity, counted from its creation: none once it has run out, when it expired. */
        val daysToExpiration get() = maxOf(0L, validDays - TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - utc(STAMP).parse(createdAt).time))
        val expiredAt get() = if (daysToExpiration > 0) null else utc(STAMP).format(utc(STAMP).parse(createdAt).time + TimeUnit.DAYS.toMillis(validDays.toLong()))
        /** An open quote whose validity has run out is expired. */
        @Volatile var status = "pending_acceptance"
            get() = if (daysToExpiration == 0L && (field == "pending_acceptance" || field == "initiated_acceptance")) "expired" else field
        @Volatile var addressId: String? = null
        @Volatile var rejectReason: String? = null
    }

    class Order(val id: String, val status: String, val shipmentDate: String?, val provider: String?, val trackingNumber: String?)

    class Subscription(val id: Int, val quote: Quote, val pkg: Package, val frequency: String, val createdAt: String) {
        @Volatile var status = "pending"
        @Volatile var paid = false
        @Volatile var startDate: String? = null
        @Volatile var renewalAt: String? = null
        @Volatile var endDate: String? = null
        @Volatile var addressId: String? = quote.addressId
        @Volatile var cancelledReason: String? = null
        @Volatile var cancelledAt: String? = null
        @Volatile var optedOutAt: String? = null
        @Volatile var optOutReason: String? = null
        @Volatile var paymentMethod: String? = null
        val orders = CopyOnWriteArrayList<Order>()
        val payments = CopyOnWriteArrayList<JsonObject>()
    }

    val quotes = CopyOnWriteArrayList<Quote>()
    val subscriptions = CopyOnWriteArrayList<Subscription>()
    /** Shipping addresses by id, each with its owner's e-mail under "email_owner". */
    val addresses = LinkedHashMap<String, JsonObject>()

    /** A doctor's retainer quote for the account with this e-mail, open for acceptance for [validDays] days. */
    fun addQuote(email: String, clinId: String, doctorId: String, vararg packages: Package, validDays: Int = 30) =
        Quote("rq${quotes.size + 1}", email, clinId, doctorId, packages.toList(), now(), validDays).also { quotes += it }

    override val endpoints = mapOf("vrs_create_address" to GraphQlFeature.PATH)

    override val operations = mapOf(
        "retainerQuotes" to ::getQuotes,
        "updateRetainerQuote" to ::updateQuote,
        "rejectRetainerQuote" to ::rejectQuote,
        "createRetainerSubscription" to ::create,
        "retainerSubscriptions" to ::getSubscriptions,
        "retainerPaymentDetails" to ::paymentDetails,
        "updatePaymentMethod" to ::updatePaymentMethod,
        "updateRetainerSubscription" to ::updateSubscription,
        "preCancelRetainerSubscription" to ::preCancel,
        "cancelRetainerSubscription" to ::cancel,
        "optoutAutoRenewalRetainerSubscription" to ::optOut,
        "createAddress" to ::createAddress,
        "getAddressByID" to ::getAddress,
    )

    private fun owner(call: Call): String? = auth.session(call)?.account?.email

    private fun refused() = Reply.error(401, "invalid_token", "The access token is not valid")

    private fun string(variables: Map<String, JsonElement>, name: String): String? =
        variables[name]?.takeUnless { it.isJsonNull }?.asString

    private fun input(variables: Map<String, JsonElement>, field: String): String? =
        variables["input"]?.takeIf { it.isJsonObject }?.asJsonObject?.get(field)?.takeUnless { it.isJsonNull }?.asString

    private fun status(name: String, success: Boolean, errors: List<String>?, vararg fields: Pair<String, Any?>) =
        GraphQlFeature.data(name to obj("__typename" to "Status", "success" to success, "errors" to errors, *fields))

    private fun getQuotes(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val data = quotes.filter { it.email == email }.map { quoteJson(it) }
        return GraphQlFeature.data("retainerQuotes" to obj("__typename" to "RetainerQuotes", "data" to data))
    }

    private fun updateQuote(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val quote = quotes.find { it.email == email && it.id == string(variables, "id") }
            ?: return status("updateRetainerQuote", false, listOf("Quote not found"), "updateRetainerQuoteResponse" to null)
        input(variables, "address_id")?.let { id -> if (id.isNotEmpty()) quote.addressId = id }
        return status("updateRetainerQuote", true, null,
            "updateRetainerQuoteResponse" to obj("__typename" to "RetainerQuoteResponse", "data" to quoteJson(quote)))
    }

    private fun rejectQuote(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val quote = quotes.find { it.email == email && it.id == input(variables, "id") }
        val refusal = when {
            quote == null -> "Quote not found"
            quote.status != "pending_acceptance" -> "Quote is ${quote.status}"
            else -> null
        }
        if (refusal != null) return status("rejectRetainerQuote", false, listOf(refusal), "rejectRetainerQuoteResponse" to null)
        quote!!.status = "rejected"
        quote.rejectReason = input(variables, "reject_reason")
        return status("rejectRetainerQuote", true, null,
            "rejectRetainerQuoteResponse" to obj("__typename" to "RetainerQuoteResponse", "data" to quoteJson(quote)))
    }

    private fun create(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val quote = quotes.find { it.email == email && it.id == string(variables, "quote_id") }
        val pkg = quote?.packages?.find { it.id == string(variables, "package_id") }
        val frequency = string(variables, "frequency")
        val refusal = when {
            quote == null -> "Quote not found"
            quote.status != "pending_acceptance" && quote.status != "initiated_acceptance" -> "Quote is ${quote.status}"
            pkg == null -> "Package not found"
            frequency != "monthly" && frequency != "annual" -> "Unknown payment frequency $frequency"
            else -> null
        }
        if (refusal != null) return status("createRetainerSubscription", false, listOf(refusal), "createRetainerSubscriptionResponse" to null)
        val subscription = Subscription(subscriptions.size + 1, quote!!, pkg!!, frequency!!, now()).also { subscriptions += it }
        quote.status = "initiated_acceptance"
        return status("createRetainerSubscription", true, null, "createRetainerSubscriptionResponse" to obj(
            "__typename" to "RetainerSubscriptionCheckout", "id" to subscription.id,
            "checkout_session_url" to "https://checkout.invalid/${subscription.id}",
            "mobile_checkout_response" to checkout(subscription, email)
        ))
    }

    private fun checkout(subscription: Subscription, email: String): JsonObject? =
        obj("__typename" to "MobileCheckoutResponse", "ephemeral_key" to "ek_${subscription.id}",
            "payment_intent" to "pi_${subscription.id}_secret", "customer_id" to "cus_${email.substringBefore('@')}",
            "publishable_key" to "pk_stand_in", "doctor_payment_account_id" to "acct_${subscription.quote.clinId}")

    private fun getSubscriptions(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val mine = subscriptions.filter { it.quote.email == email }
        val recentOnly = variables["fetch_recent_only"]?.takeUnless { it.isJsonNull }?.asBoolean ?: false
        val data = (if (recentOnly) mine.takeLast(1) else mine).reversed().map { subscriptionJson(it) }
        val last = mine.lastOrNull()
        return GraphQlFeature.data("retainerSubscriptions" to obj(
            "__typename" to "RetainerSubscriptions", "data" to data,
            "last_payment_status" to last?.let { if (it.paid) "succeeded" else "failed" }
        ))
    }

    private fun paymentDetails(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val subscription = subscriptions.lastOrNull { it.quote.email == email && it.quote.id == string(variables, "master_quote_id") }
            ?: return GraphQlFeature.errors("Subscription not found", "retainerPaymentDetails" to null)
        val method = subscription.paymentMethod?.split(':')
        return GraphQlFeature.data("retainerPaymentDetails" to obj(
            "__typename" to "RetainerPaymentDetails", "master_quote_id" to subscription.quote.id,
            "payment_method" to method?.let { obj("__typename" to "PaymentMethod", "brand" to it[0], "last4" to it[1], "error" to null, "type" to "card") },
            "subscription_status" to subscription.status, "checkout_session_url" to null,
            "payment_history" to subscription.payments, "created_at" to subscription.createdAt, "updated_at" to subscription.createdAt
        ))
    }

    private fun updatePaymentMethod(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val subscription = subscriptions.lastOrNull { it.quote.email == email && it.quote.id == string(variables, "quote_id") }
            ?: return status("updatePaymentMethod", false, listOf("Subscription not found"), "updatePaymentMethodResponse" to null)
        return status("updatePaymentMethod", true, null, "updatePaymentMethodResponse" to obj(
            "__typename" to "UpdatePaymentMethodResponse", "checkout_session_url" to "https://checkout.invalid/${subscription.id}",
            "mobile_checkout_response" to checkout(subscription, email)
        ))
    }

    private fun mine(call: Call, variables: Map<String, JsonElement>): Subscription? {
        val email = owner(call) ?: return null
        return subscriptions.find { it.quote.email == email && it.id.toString() == string(variables, "id") }
    }

    private fun updateSubscription(call: Call, variables: Map<String, JsonElement>): Reply {
        owner(call) ?: return refused()
        val subscription = mine(call, variables)
        val addressId = input(variables, "address_id")
        val refusal = when {
            subscription == null -> "Subscription not found"
            addressId == null || addresses[addressId]?.get("email_owner")?.asString != subscription.quote.email -> "Address not found"
            else -> null
        }
        if (refusal != null) return status("updateRetainerSubscription", false, listOf(refusal), "updateRetainerSubscriptionResponse" to null)
        subscription!!.addressId = addressId
        return status("updateRetainerSubscription", true, null, "updateRetainerSubscriptionResponse" to changed(subscription))
    }

    /** Before it is paid (pending), a subscription is pre-cancelled: nothing has been charged or shipped. */
    private fun preCancel(call: Call, variables: Map<String, JsonElement>): Reply {
        owner(call) ?: return refused()
        val subscription = mine(call, variables)
        val refusal = when {
            subscription == null -> "Subscription not found"
            subscription.status != "pending" -> "Subscription is ${subscription.status}"
            else -> null
        }
        if (refusal != null) return GraphQlFeature.data("preCancelRetainerSubscription" to obj(
            "__typename" to "Status", "success" to false, "msg" to null, "errors" to listOf(refusal)))
        subscription!!.status = "pre_cancelled_by_patient"
        subscription.cancelledReason = input(variables, "cancelled_reason")
        subscription.cancelledAt = now()
        return GraphQlFeature.data("preCancelRetainerSubscription" to obj(
            "__typename" to "Status", "success" to true, "msg" to "Subscription pre-cancelled", "errors" to null))
    }

    /** An active subscription is cancelled: it ends today and no further sets are shipped. */
    private fun cancel(call: Call, variables: Map<String, JsonElement>): Reply {
        owner(call) ?: return refused()
        val subscription = mine(call, variables)
        val refusal = when {
            subscription == null -> "Subscription not found"
            subscription.status != "active" -> "Subscription is ${subscription.status}"
            else -> null
        }
        if (refusal != null) return status("cancelRetainerSubscription", false, listOf(refusal), "cancelRetainerSubscriptionResponse" to null)
        subscription!!.status = "cancelled"
        subscription.cancelledReason = input(variables, "cancelled_reason")
        subscription.cancelledAt = now()
        subscription.endDate = day(Date())
        subscription.renewalAt = null
        return status("cancelRetainerSubscription", true, null, "cancelRetainerSubscriptionResponse" to changed(subscription))
    }

    /** An active subscription that renews stops renewing: it ends on its renewal date. */
    private fun optOut(call: Call, variables: Map<String, JsonElement>): Reply {
        owner(call) ?: return refused()
        val subscription = mine(call, variables)
        val refusal = when {
            subscription == null -> "Subscription not found"
            subscription.status != "active" -> "Subscription is ${subscription.status}"
            subscription.optedOutAt != null -> "Auto-renewal is already off"
            else -> null
        }
        if (refusal != null) return status("optoutAutoRenewalRetainerSubscription", false, listOf(refusal),
            "optoutAutoRenewalRetainerSubscriptionResponse" to null)
        subscription!!.optedOutAt = now()
        subscription.optOutReason = input(variables, "opt_out_reason")
        subscription.endDate = subscription.renewalAt
        subscription.renewalAt = null
        return status("optoutAutoRenewalRetainerSubscription", true, null,
            "optoutAutoRenewalRetainerSubscriptionResponse" to changed(subscription))
    }

    private fun changed(subscription: Subscription) = obj("__typename" to "RetainerSubscriptionResponse", "data" to obj(
        "__typename" to "RetainerSubscription", "id" to subscription.id.toString(), "type" to "retainer_subscription",
        "attributes" to obj(
            "__typename" to "RetainerSubscriptionAttributes", "payment_frequency" to subscription.frequency,
            "status" to subscription.status, "delivery_account" to "patient", "address_id" to subscription.addressId,
            "start_date" to subscription.startDate, "end_date" to subscription.endDate, "opted_out_at" to subscription.optedOutAt,
            "opt_out_reason" to subscription.optOutReason, "cancelled_reason" to subscription.cancelledReason,
            "updated_at" to now(), "package" to obj("__typename" to "Package", "data" to obj("__typename" to "PackageData", "id" to subscription.pkg.id))
        )
    ))

    private val required = listOf("first_name", "last_name", "address", "city", "state", "zip")

    private fun createAddress(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val given = variables["input"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val missing = required.filter { given.get(it)?.takeUnless { v -> v.isJsonNull }?.asString.isNullOrBlank() }
        if (missing.isNotEmpty()) return GraphQlFeature.data("createAddress" to obj(
            "__typename" to "CreateAddressPayload", "success" to false, "address" to null, "errors" to missing.map { "$it is required" }))
        val id = "addr${addresses.size + 1}"
        val address = given.deepCopy().apply {
            addProperty("__typename", "Address"); addProperty("id", id); addProperty("is_active", true)
            addProperty("created_at", now()); addProperty("updated_at", now())
        }
        synchronized(addresses) { addresses[id] = address.deepCopy().apply { addProperty("email_owner", email) } }
        return GraphQlFeature.data("createAddress" to obj("__typename" to "CreateAddressPayload", "success" to true, "address" to address, "errors" to null))
    }

    private fun getAddress(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val address = addresses[string(variables, "id")]?.takeIf { it.get("email_owner").asString == email }
            ?.deepCopy()?.apply { remove("email_owner") }
        return GraphQlFeature.data("getAddressByID" to address)
    }

    private fun quoteJson(quote: Quote) = obj(
        "__typename" to "RetainerQuote", "id" to quote.id, "type" to "retainer_quote",
        "attributes" to obj(
            "__typename" to "RetainerQuoteAttributes", "delivery_account" to "patient", "address_id" to quote.addressId,
            "doctor_id" to quote.doctorId, "clin_id" to quote.clinId, "doctor_message" to null, "master_quote_id" to quote.id,
            "status" to quote.status, "email" to quote.email, "reject_reason" to quote.rejectReason, "days_to_expiration" to quote.daysToExpiration,
            "expired_at" to quote.expiredAt, "updated_at" to quote.createdAt, "created_at" to quote.createdAt, "errors" to emptyList<Any>(),
            "packages" to obj("__typename" to "Packages", "data" to quote.packages.map { packageJson(it, quote) })
        )
    )

    private fun packageJson(pkg: Package, quote: Quote) = obj(
        "__typename" to "Package", "id" to pkg.id, "type" to "package",
        "attributes" to obj(
            "__typename" to "PackageAttributes", "number_of_sets" to pkg.sets, "monthly_payment_amount" to pkg.monthly,
            "annual_payment_amount" to pkg.annual, "down_payment_amount" to pkg.downPayment, "down_payment_tax_amount" to "0.0",
            "monthly_payment_tax_amount" to "0.0", "annual_payment_tax_amount" to "0.0", "recommended" to pkg.recommended,
            "quote_id" to quote.id, "arch_type" to pkg.archType, "delivery_frequency" to 12,
            "total_yearly_cost" to pkg.annual, "total_monthly_cost" to pkg.monthly, "type" to "package",
            "created_at" to quote.createdAt, "updated_at" to quote.createdAt,
            "currency" to obj("__typename" to "Currency", "data" to obj("__typename" to "CurrencyData", "id" to pkg.code, "type" to "currency",
                "attributes" to obj("__typename" to "CurrencyAttributes", "symbol" to pkg.symbol, "code" to pkg.code)))
        )
    )

    private fun subscriptionJson(subscription: Subscription) = obj(
        "__typename" to "RetainerSubscription", "id" to subscription.id.toString(), "type" to "retainer_subscription",
        "attributes" to obj(
            "__typename" to "RetainerSubscriptionAttributes", "delivery_account" to "patient", "address_id" to subscription.addressId,
            "payment_frequency" to subscription.frequency, "status" to subscription.status, "cancelled_reason" to subscription.cancelledReason,
            "start_date" to subscription.startDate, "end_date" to subscription.endDate, "master_quote_id" to subscription.quote.id,
            "email" to subscription.quote.email, "doctor_id" to subscription.quote.doctorId, "clin_id" to subscription.quote.clinId,
            "needs_scan" to false, "cancelled_at" to subscription.cancelledAt, "renewal_at" to subscription.renewalAt,
            "opted_out_at" to subscription.optedOutAt, "opt_out_reason" to subscription.optOutReason,
            "created_at" to subscription.createdAt, "updated_at" to subscription.createdAt,
            "next_shipment_date" to null, "last_shipment_date" to subscription.orders.lastOrNull()?.shipmentDate,
            "package" to obj("__typename" to "Package", "data" to packageJson(subscription.pkg, subscription.quote)),
            "orders" to subscription.orders.map { order ->
                obj("__typename" to "Order", "id" to order.id, "master_quote_id" to subscription.quote.id, "order_status" to order.status,
                    "shipment_date" to order.shipmentDate, "shipping_provider" to order.provider, "tracking_number" to order.trackingNumber,
                    "subscription_id" to subscription.id.toString(), "rx_submission_date" to subscription.startDate)
            },
            "shipment_schedules" to subscription.orders.mapIndexed { index, order ->
                obj("__typename" to "ShipmentSchedule", "id" to "ss${order.id}", "schedule_status" to order.status, "schedule_id" to index + 1,
                    "tracking_number" to order.trackingNumber, "current_set" to index + 1, "subscription_id" to subscription.id.toString(),
                    "order_id" to order.id, "estimated_shipment_date" to order.shipmentDate)
            }
        )
    )

    companion object {
        private const val STAMP = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private fun utc(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun now(): String = utc(STAMP).format(Date())
        /** The start of the date's day (UTC), in the timestamp form that the app reads subscription dates in. */
        fun day(date: Date): String = utc("yyyy-MM-dd'T'00:00:00.000'Z'").format(date)
    }
}
