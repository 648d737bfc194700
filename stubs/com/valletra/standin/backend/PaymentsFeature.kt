/*
 * Part of the backend stand-in (see BackendStandIn): treatment quotes and their payment plans for
 * prospects, through the GraphQL operations getAllConsumerQuotes, createConsumerSubscription,
 * rejectConsumerQuote, updatePaymentProcessing and consumerSubscriptions. Each doctor's quote
 * belongs to one account (by e-mail); only its owner, signed in, sees and acts on it; one still open
 * when its validity (days from its creation) runs out is expired. Amounts go
 * out encrypted as the app reads them ("ivHex:cipherHex", AES/CTR under the key that the app's
 * ConfigValues.ideProspectPaymentKey names, set here as amountKey). Starting a subscription hands
 * out a checkout address and a payment intent; no payment is taken here (the Stripe stand-in ends
 * every sheet unpaid), so a subscription stays unpaid.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class PaymentsFeature(private val auth: AuthFeature, private val baseUrl: () -> String) : Feature {
    class Plan(val id: String, val name: String, val treatmentCost: String, val discount: String = "0",
               val insurance: String = "0", val symbol: String = "$", val code: String = "USD") {
        val paidByConsumer: String get() = (treatmentCost.toBigDecimal() - discount.toBigDecimal() - insurance.toBigDecimal()).toPlainString()
    }

    class Quote(val id: String, val email: String, val clinId: String, val doctorFirstName: String,
                val doctorLastName: String, val plans: List<Plan>, val createdAt: String, val validDays: Int) {
        /** Whole days left of its validity, counted from its creation: none once it has run out, when it expired. */
        val daysToExpiration get() = maxOf(0L, validDays - TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - stamp().parse(createdAt).time))
        val expiredAt get() = if (daysToExpiration > 0) null else stamp().format(stamp().parse(createdAt).time + TimeUnit.DAYS.toMillis(validDays.toLong()))
        /** An open quote whose validity has run out is expired. */
        @Volatile var status = "pending_acceptance"
            get() = if (daysToExpiration == 0L && (field == "pending_acceptance" || field == "initiated_acceptance")) "expired" else field
        @Volatile var rejectReason: String? = null
        @Volatile var rejectedAt: String? = null
        @Volatile var updatedAt = createdAt
    }

    class Subscription(val id: String, val quote: Quote, val plan: Plan, val mobile: Boolean, val createdAt: String) {
        @Volatile var paid = false
    }

    /** The key the amounts are encrypted with. */
    @Volatile var amountKey = ""
    val quotes = CopyOnWriteArrayList<Quote>()
    val subscriptions = CopyOnWriteArrayList<Subscription>()

    /** A doctor's quote for the account with this e-mail, open for acceptance for [validDays] days. */
    fun addQuote(email: String, clinId: String, doctor: Pair<String, String>, vararg plans: Plan, validDays: Int = 30) =
        Quote("q${quotes.size + 1}", email, clinId, doctor.first, doctor.second, plans.toList(), now(), validDays).also { quotes += it }

    override val operations = mapOf(
        "getAllConsumerQuotes" to ::getAll,
        "createConsumerSubscription" to ::create,
        "rejectConsumerQuote" to ::reject,
        "updatePaymentProcessing" to ::updateProcessing,
        "consumerSubscriptions" to ::getSubscriptions,
    )

    private fun owner(call: Call): String? = auth.session(call)?.account?.email

    private fun refused() = Reply.error(401, "invalid_token", "The access token is not valid")

    private fun input(variables: Map<String, JsonElement>, field: String): String? =
        variables["data"]?.takeIf { it.isJsonObject }?.asJsonObject?.get(field)?.takeUnless { it.isJsonNull }?.asString

    private fun getAll(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val data = quotes.filter { it.email == email }.map { quoteJson(it, withDoctor = true) }
        return GraphQlFeature.data("getAllConsumerQuotes" to obj("data" to data, "__typename" to "ConsumerQuotes"))
    }

    private fun create(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val quote = quotes.find { it.email == email && it.id == input(variables, "master_consumer_quote_id") }
            ?: return GraphQlFeature.errors("Quote not found", "createConsumerSubscription" to null)
        if (quote.status != "pending_acceptance" && quote.status != "initiated_acceptance")
            return GraphQlFeature.errors("Quote is ${quote.status}", "createConsumerSubscription" to null)
        val plan = quote.plans.find { it.id == input(variables, "consumer_payment_plan_id") }
            ?: return GraphQlFeature.errors("Payment plan not found", "createConsumerSubscription" to null)
        val mobile = input(variables, "mobile_request").toBoolean()
        val subscription = Subscription("s${subscriptions.size + 1}", quote, plan, mobile, now()).also { subscriptions += it }
        quote.status = "initiated_acceptance"
        quote.updatedAt = subscription.createdAt
        val mobileCheckout = if (!mobile) null else obj(
            "ephemeral_key" to "ek_${subscription.id}", "payment_intent" to "pi_${subscription.id}_secret",
            "customer_id" to "cus_${email.substringBefore('@')}", "publishable_key" to "pk_stand_in",
            "doctor_payment_account_id" to "acct_${quote.clinId}", "__typename" to "MobileCheckoutResponse"
        )
        return GraphQlFeature.data("createConsumerSubscription" to obj(
            "success" to true, "errors" to null, "__typename" to "CreateConsumerSubscriptionPayload",
            "createConsumerSubscriptionResponse" to obj(
                "id" to subscription.id, "type" to "consumer_subscription", "__typename" to "ConsumerSubscription",
                "attributes" to obj(
                    "status" to "pending", "checkout_session_url" to "${baseUrl()}checkout/${subscription.id}",
                    "mobile_checkout_response" to mobileCheckout, "__typename" to "ConsumerSubscriptionAttributes"
                )
            )
        ))
    }

    private fun reject(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val quote = quotes.find { it.email == email && it.id == input(variables, "id") }
        val refusal = when {
            quote == null -> "Quote not found"
            quote.status != "pending_acceptance" -> "Quote is ${quote.status}"
            else -> null
        }
        if (refusal != null) return GraphQlFeature.data("rejectConsumerQuote" to obj(
            "success" to false, "errors" to listOf(refusal), "rejectConsumerQuoteResponse" to null, "__typename" to "RejectConsumerQuotePayload"
        ))
        quote!!.status = "rejected"
        quote.rejectReason = input(variables, "reject_reason")
        quote.rejectedAt = now()
        quote.updatedAt = quote.rejectedAt!!
        return GraphQlFeature.data("rejectConsumerQuote" to obj(
            "success" to true, "errors" to null, "__typename" to "RejectConsumerQuotePayload",
            "rejectConsumerQuoteResponse" to obj("__typename" to "RejectConsumerQuoteResponse", "data" to obj(
                "id" to quote.id, "type" to "consumer_quote", "__typename" to "ConsumerQuote",
                "attributes" to obj("status" to quote.status, "reject_reason" to quote.rejectReason,
                    "rejected_at" to quote.rejectedAt, "__typename" to "ConsumerQuoteAttributes")
            ))
        ))
    }

    private fun updateProcessing(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val quote = quotes.find { it.email == email && it.id == input(variables, "id") }
            ?: return GraphQlFeature.data("updatePaymentProcessing" to obj(
                "success" to false, "errors" to listOf("Quote not found"), "updateConsumerQuoteResponse" to null
            ))
        quote.status = input(variables, "status") ?: quote.status
        quote.updatedAt = now()
        return GraphQlFeature.data("updatePaymentProcessing" to obj(
            "success" to true, "errors" to null,
            "updateConsumerQuoteResponse" to obj("data" to quoteJson(quote, withDoctor = false), "__typename" to "UpdateConsumerQuoteResponse")
        ))
    }

    private fun getSubscriptions(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = owner(call) ?: return refused()
        val data = subscriptions.filter { it.quote.email == email }.map { subscription ->
            obj(
                "id" to subscription.id, "type" to "consumer_subscription", "__typename" to "ConsumerSubscription",
                "attributes" to obj(
                    "status" to if (subscription.paid) "paid" else "pending", "payment_success" to subscription.paid,
                    "clin_id" to subscription.quote.clinId, "master_consumer_quote_id" to subscription.quote.id,
                    "created_at" to subscription.createdAt, "updated_at" to subscription.createdAt,
                    "doctor_info" to doctorJson(subscription.quote), "__typename" to "ConsumerSubscriptionAttributes",
                    "consumer_payment_plan" to obj("data" to planJson(subscription.plan, subscription.createdAt), "__typename" to "ConsumerPaymentPlanInfo")
                )
            )
        }
        return GraphQlFeature.data("consumerSubscriptions" to obj("data" to data, "__typename" to "ConsumerSubscriptions"))
    }

    private fun quoteJson(quote: Quote, withDoctor: Boolean) = obj(
        "id" to quote.id, "type" to "consumer_quote", "__typename" to "ConsumerQuote",
        "attributes" to obj(
            "clin_id" to quote.clinId, "doctor_message" to null, "status" to quote.status, "adhoc_payment" to false,
            "email" to quote.email, "reject_reason" to quote.rejectReason, "master_consumer_quote_id" to quote.id,
            "lead_id" to null, "days_to_expiration" to quote.daysToExpiration.toString(), "expired_at" to quote.expiredAt, "updated_at" to quote.updatedAt,
            "created_at" to quote.createdAt, "user_id" to null, "rejected_at" to quote.rejectedAt,
            "consumer_payment_plans" to obj("data" to quote.plans.map { planJson(it, quote.createdAt) }, "__typename" to "ConsumerPaymentPlans"),
            "errors" to emptyList<Any>(), "__typename" to "ConsumerQuoteAttributes"
        ).apply { if (withDoctor) add("doctor_info", doctorJson(quote)) }
    )

    private fun doctorJson(quote: Quote) =
        obj("first_name" to quote.doctorFirstName, "last_name" to quote.doctorLastName, "__typename" to "DoctorInfo")

    private fun planJson(plan: Plan, createdAt: String) = obj(
        "id" to plan.id, "type" to "consumer_payment_plan", "__typename" to "ConsumerPaymentPlan",
        "attributes" to obj(
            "id" to plan.id, "name" to plan.name, "description" to plan.name,
            "treatment_cost" to encrypt(plan.treatmentCost), "discount_amount" to encrypt(plan.discount),
            "platform_fees" to "0", "insurance_amount" to encrypt(plan.insurance),
            "paid_by_consumer" to encrypt(plan.paidByConsumer), "final_amount_received_by_doctor" to plan.paidByConsumer,
            "enabled" to true, "insurance_paid_to_patient" to false, "created_at" to createdAt, "updated_at" to createdAt,
            "currency" to obj("__typename" to "Currency", "data" to obj("__typename" to "CurrencyData",
                "attributes" to obj("symbol" to plan.symbol, "code" to plan.code, "__typename" to "CurrencyAttributes"))),
            "__typename" to "ConsumerPaymentPlanAttributes"
        )
    )

    /** AES/CTR under the 32-byte key made from amountKey (zero-padded), with a fresh IV each time. */
    private fun encrypt(amount: String): String {
        val key = ByteArray(32).also { k -> amountKey.toByteArray().let { it.copyInto(k, endIndex = minOf(32, it.size)) } }
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CTR/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }
        return hex(iv) + ":" + hex(cipher.doFinal(amount.toByteArray()))
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun now(): String = stamp().format(Date())
}

private fun stamp() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
