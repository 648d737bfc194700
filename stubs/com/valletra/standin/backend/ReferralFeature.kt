/*
 * Part of the backend stand-in (see BackendStandIn): refer a friend and redeem the rewards it earns
 * as gift cards (patientreferral). It keeps the referrals each account sent, the rewards each account
 * has earned and not yet redeemed (a test grants them, as a referred friend's start of treatment
 * would), the gift card catalog and the cards each account redeemed. GraphQL operations:
 * createReferral (refused, with success false and the reason, for an address that isn't an e-mail,
 * the sender's own or one already referred), GiftCards (the catalog's brands with an item for the
 * country and currency), createGiftCard (refused without an unredeemed reward or for an item the
 * catalog doesn't have; else one reward is spent and the card ordered, with a claim code),
 * GiftCardList and RedemptionInfo (one of the account's cards; another id is a GraphQL error).
 * Every call needs a signed-in session.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class ReferralFeature(private val auth: AuthFeature) : Feature {
    /** A brand of the catalog and its one item (utid, face value, currency, countries). */
    class Brand(
        val name: String, val utid: String, val faceValue: Double, val currency: String, val countries: List<String>,
        val redemptionUrl: String? = "https://cards.example.org/${utid}", val claimCodeIsLink: Boolean = false,
        val instructions: String = "Enter the claim code at checkout.", val disclaimer: String = "Cards can't be exchanged."
    )

    /** A referral an account sent. */
    class Referral(val sender: String, val email: String, val phone: String, val includeDoctorInfo: Boolean)

    val brands = CopyOnWriteArrayList<Brand>()
    val referrals = CopyOnWriteArrayList<Referral>()

    /** The unredeemed rewards of each account, by e-mail. */
    val rewards = ConcurrentHashMap<String, Int>()

    /** The gift cards each account redeemed, by e-mail (the fields of the GraphQL gift card). */
    val cards = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    private val ids = AtomicInteger()

    override val operations = mapOf(
        "createReferral" to signedIn(::createReferral),
        "GiftCards" to signedIn(::giftCards),
        "createGiftCard" to signedIn(::createGiftCard),
        "GiftCardList" to signedIn(::giftCardList),
        "RedemptionInfo" to signedIn(::redemptionInfo),
    )

    private fun signedIn(handler: (String, Map<String, JsonElement>) -> Reply): (Call, Map<String, JsonElement>) -> Reply = { call, variables ->
        val account = auth.session(call)?.account
        if (account == null) Reply.error(401, "invalid_token", "The access token is not valid")
        else handler(account.email, variables)
    }

    private fun Map<String, JsonElement>.string(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private fun outcome(name: String, refusal: String?, vararg fields: Pair<String, Any?>) = GraphQlFeature.data(name to obj(
        "__typename" to "Response", "success" to (refusal == null), "msg" to (refusal ?: "ok"),
        "errors" to listOfNotNull(refusal), *fields
    ))

    private fun createReferral(sender: String, variables: Map<String, JsonElement>): Reply {
        val email = variables.string("email").trim()
        val refusal = when {
            !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> "Not an e-mail address"
            email.equals(sender, ignoreCase = true) -> "You can't refer yourself"
            referrals.any { it.email.equals(email, ignoreCase = true) } -> "This person has already been referred"
            else -> null
        }
        if (refusal == null) {
            referrals += Referral(sender, email, variables.string("phone"), variables["includeDoctorInfo"]?.asBoolean == true)
        }
        return outcome("createReferral", refusal, "doctor_profile" to null)
    }

    private fun giftCards(email: String, variables: Map<String, JsonElement>): Reply {
        val country = variables.string("country")
        val currency = variables.string("currencycode")
        return GraphQlFeature.data("giftCardBrands" to brands.filter { country in it.countries && it.currency == currency }.map { brand ->
            obj(
                "__typename" to "GiftCardBrand", "brand_name" to brand.name, "brand_key" to brand.utid,
                "short_description" to brand.name, "disclaimer" to brand.disclaimer, "exchange_rate" to 1.0,
                "items" to listOf(obj(
                    "__typename" to "GiftCardItem", "utid" to brand.utid, "reward_name" to brand.name,
                    "currency_code" to brand.currency, "countries" to brand.countries,
                    "redemption_instructions" to brand.instructions, "face_value" to brand.faceValue
                )),
                "image_urls" to imageUrls(brand)
            )
        })
    }

    private fun imageUrls(brand: Brand) =
        listOf("80w", "130w", "200w", "278w", "300w", "1200w").map { obj("__typename" to "ImageUrl", "size" to it, "url" to "https://cards.example.org/${brand.utid}/$it.png") }

    private fun createGiftCard(email: String, variables: Map<String, JsonElement>): Reply {
        val brand = brands.firstOrNull { it.utid == variables.string("utid") && it.name == variables.string("brand_name") }
        val refusal = when {
            (rewards[email] ?: 0) <= 0 -> "No reward left to redeem"
            brand == null -> "No such gift card"
            else -> null
        }
        if (refusal != null || brand == null) return outcome("createGiftCard", refusal, "gift_card" to null)
        rewards.merge(email, -1, Int::plus)
        val id = "GC${ids.incrementAndGet()}"
        val claimCode = if (brand.claimCodeIsLink) "https://cards.example.org/claim/$id" else "CLM-" + id.hashCode().toString(36).uppercase()
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        val card = obj(
            "__typename" to "GiftCard", "id" to id, "referral_id" to null, "external_reference_id" to "RA-$id",
            "value" to variables["value"]?.asInt, "currency_code" to variables.string("currency_code"),
            "giftcard_vendor" to "catalog", "brand_name" to brand.name, "gift_card_redeemed" to true,
            "created_at" to now, "updated_at" to now, "exchange_rate" to 1.0,
            "local_currency_code" to variables.string("local_currency_code"), "local_currency_value" to variables["local_currency_value"]?.asInt,
            "sender" to null, "recipient" to null,
            "order" to obj(
                "__typename" to "Order", "reference_order_id" to "RO-$id", "external_ref_id" to "RA-$id",
                "claim_code" to claimCode, "claim_code_key" to "Claim code", "credential_list" to emptyList<Any>(),
                "redemption_instructions" to brand.instructions, "redemption_url" to brand.redemptionUrl, "disclaimer" to brand.disclaimer
            ),
            "image_urls" to imageUrls(brand)
        )
        cards.getOrPut(email) { CopyOnWriteArrayList() } += card
        return outcome("createGiftCard", null, "gift_card" to card.deepCopy().apply { remove("exchange_rate"); remove("image_urls") })
    }

    private fun giftCardList(email: String, variables: Map<String, JsonElement>): Reply =
        GraphQlFeature.data("giftCardList" to cards[email].orEmpty().map { card ->
            card.deepCopy().apply {
                addProperty("__typename", "GiftCardListItem"); addProperty("user_id", email); addProperty("referral_type", "referral")
                listOf("sender", "recipient", "order").forEach { remove(it) }
            }
        })

    private fun redemptionInfo(email: String, variables: Map<String, JsonElement>): Reply {
        val id = variables.string("id")
        val card = cards[email]?.firstOrNull { it["id"].asString == id }
            ?: return GraphQlFeature.errors("No gift card $id", "giftCardRedemptionInfo" to null)
        return GraphQlFeature.data("giftCardRedemptionInfo" to card.deepCopy().apply { remove("image_urls") })
    }
}
