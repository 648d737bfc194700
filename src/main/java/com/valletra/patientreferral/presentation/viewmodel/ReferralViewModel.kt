/*
 * Drives the referral and gift-card screens by turning interactor flows into LiveData. Each
 * request path starts from a private MutableLiveData trigger: posting a value makes switchMap call
 * the matching interactor and switch observers to the new stream. Gift-card brands are fetched
 * once, at construction, with country, limit and currency read from preferences. That single
 * stream is mapped into approved cards, referral cards and a failure message, so approvedCards and
 * referralCard must be set before the brand result arrives.
 */
package com.valletra.patientreferral.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.valletra.CreateGiftCardMutation
import com.valletra.CreateReferralMutation
import com.valletra.GiftCardsQuery
import com.valletra.common.observable.LoadingObservable
import com.valletra.patientreferral.domain.model.GiftCard
import com.valletra.patientreferral.domain.model.GiftCardImage
import com.valletra.patientreferral.domain.model.GiftCardItem
import com.valletra.patientreferral.domain.usecase.CreateGiftCardInteractor
import com.valletra.patientreferral.domain.usecase.CreateReferralInteractor
import com.valletra.patientreferral.domain.usecase.GetGiftCardBrandInteractor
import com.valletra.patientreferral.domain.usecase.GetRedeemedListInteractor
import com.valletra.patientreferral.domain.usecase.GetRedemptionInfoInteractor
import com.valletra.patientreferral.helper.utils.ReferralCurrencyUtils
import com.valletra.patientreferral.presentation.state.GiftBrandState
import com.valletra.patientreferral.presentation.state.RedeemedCardState
import com.valletra.patientreferral.presentation.state.RedemptionInfoState
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo.exception.ApolloException

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

@HiltViewModel
@ExperimentalCoroutinesApi
class ReferralViewModel @Inject constructor(
    private val getRedemptionInfoInteractor: GetRedemptionInfoInteractor,
    private val createReferralInteractor: CreateReferralInteractor,
    private val getRedeemedListInteractor: GetRedeemedListInteractor,
    private val getGiftCardBrandInteractor: GetGiftCardBrandInteractor,
    private val createGiftCardInteractor: CreateGiftCardInteractor,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Trigger for the redeemed-card query; only the arrival of a value matters, not its content.
     */
    private val makeCall = MutableLiveData<Boolean>()
    var loadingObservable: LoadingObservable = LoadingObservable()
    var giftCardImage = java.util.ArrayList<String>()

    val createReferralFailure = MutableLiveData<ApolloException>()
    val giftCardFailureHandler = MutableLiveData<String>()
    val redemptionInfoId = MutableLiveData<String>()

    init {
        // Queues the first redeemed-card load; switchMap runs the query once redeemedCards gets an
        // active observer.
        makeCall.postValue(true)
    }

    private val createReferralMutation = MutableLiveData<CreateReferralMutation>()
    /**
     * Every posted mutation calls the interactor again, and the earlier result stream is dropped
     * in favour of the new one.
     */
    val createReferralResult = createReferralMutation.switchMap {
        createReferralInteractor.invoke(it).asLiveData()
    }

    private val createCardMutation = MutableLiveData<CreateGiftCardMutation>()
    val createCardResult = createCardMutation.switchMap {
        createGiftCardInteractor.invoke(it).asLiveData()
    }

    private val redeemedCardListResponse = makeCall.switchMap {
        getRedeemedListInteractor.invoke().asLiveData<RedeemedCardState>(dispatcher)
    }
    val redeemedCards = redeemedCardListResponse

    /**
     * Assigned in the next init block, which must stay above the mapped properties below because
     * they read this field while the object is built.
     */
    private val giftStateLiveData: LiveData<GiftBrandState>

    init {
        val countryCode = sharedPrefs.getString("country_code", "") ?: ""
        val creditLimit = sharedPrefs.getInt("currency_value", 100)
        // The mailing-country fallback is used only when the stored currency lookup yields null; a
        // null country lookup then falls back to US.
        val currencyCode = sharedPrefs.getString("currency_code", "USD")
            ?: ReferralCurrencyUtils.currencyCode(sharedPrefs.getString("mailing_country", "") ?: "US")
        giftStateLiveData = getGiftCardBrandInteractor.invoke(countryCode, creditLimit, currencyCode)
            .asLiveData(dispatcher)
    }

    /**
     * Brand names used to filter the brand list; the mappings below read whatever these hold when
     * the brand state emits, not when the mappings were created.
     */
    var referralCard: Array<String>? = emptyArray()
    var approvedCards: Array<String>? = emptyArray()


    val giftCardsDataSuccessResponse =
        giftStateLiveData.map {
            // Emits a pair of matching brands and their image URLs on Success, and null for any
            // other state.
            var response = if (it is GiftBrandState.Success) {
                val response = it.response?.data
                getImages(response?.giftCardBrands, approvedCards)
            } else null
            response
        }

    val referralDataSuccessResponse =
        giftStateLiveData.map {
            var response = if (it is GiftBrandState.Success) {
                val response = it.response?.data
                getImages(response?.giftCardBrands, referralCard)
            } else null
            response
        }

    val giftCardsDataFailureResponse =
        giftStateLiveData.map {
            if (it is GiftBrandState.Failure) {
                it.message
            } else null
        }

    // Collects the brands named in cardsList together with the URL of their sixth image.
    private fun getImages(
        response: List<GiftCardsQuery.GiftCardBrand?>?,
        cardsList: Array<String>?
    ): Pair<List<GiftCardsQuery.GiftCardBrand>, java.util.ArrayList<String>> {
        var imageUrl: String
        val brandList = java.util.ArrayList<GiftCardsQuery.GiftCardBrand>()
        var cards: Array<String>? = null
        if (cardsList != null) {
            // cards stays null, and the result empty, when either the name list or the brand
            // response is null, since sortBrand returns null only for a null response.
            if (sortBrand(response) != null) {
                cards = cardsList
            }
            cards?.let { cardsList.intersect(it.toList()) }
        }
        val giftCardBrands = java.util.ArrayList<String>()
        if (cards != null) {
            // Output follows the order of cards, not of the response: names [A, B] against brands
            // [B, A] give brands [A, B] and their URLs in that order.
            for (i in cards.indices) {
                for (j in response?.indices ?: emptyList<Int>()) if (response?.get(j)?.brand_name == cards[i]) {
                    // When any link in this chain is null, toString turns the null into the text
                    // "null", which is still added to the list.
                    imageUrl = response?.get(j)?.image_urls?.getOrNull(5)?.url.toString()
                    giftCardBrands.add(imageUrl)
                    brandList.add(response?.get(j)!!)
                }
            }
        }
        // Overwritten on each call, so it holds the URLs of whichever of the two success mappings
        // ran last.
        giftCardImage = giftCardBrands
        return Pair(brandList, giftCardBrands)
    }


    /**
     * Lists brand names in response order, keeping null for null entries; returns null only when
     * the response itself is null.
     */
    private fun sortBrand(response: List<GiftCardsQuery.GiftCardBrand?>?): java.util.ArrayList<String?>? {
        var newBrandList: java.util.ArrayList<String?>? = null
        if (response != null) {
            newBrandList = java.util.ArrayList(response.size)
            for (item in response) {
                newBrandList.add(item?.brand_name)
            }
        }
        return newBrandList
    }

    fun createGiftCard(
        value: Int,
        currencyCode: String,
        brandName: String,
        welcomeGiftCard: Boolean,
        utid: String,
        localCurrencyCode: String,
        localCurrencyValue: Int
    ) {
        val mutation = CreateGiftCardMutation(
            value,
            currencyCode,
            brandName,
            welcomeGiftCard,
            utid,
            localCurrencyCode,
            localCurrencyValue
        )
        // postValue hands the value to the main thread; several posts before it runs deliver only
        // the last, so only that mutation reaches the interactor.
        createCardMutation.postValue(mutation)
    }

    fun createReferral(
        email: String,
        includeDoctorInfo: Boolean,
        phone: String = ""
    ) {
        // phone defaults to an empty string when omitted.
        val createReferralMutation = CreateReferralMutation(
            phone = phone,
            email = email,
            includeDoctorInfo = includeDoctorInfo
        )
        this.createReferralMutation.postValue(createReferralMutation)
    }

    val redemptionInfoSuccessResponse =
        redemptionInfoId.switchMap {
            getRedemptionInfoInteractor.invoke(it).asLiveData<RedemptionInfoState>(dispatcher)
        }

    /**
     * Same stream as the success response, reduced to the failure message, with null for every
     * other state.
     */
    val redemptionInfoFailureRespose = redemptionInfoSuccessResponse.map {
        if (it is RedemptionInfoState.Failure) {
            it.message
        } else {
            null
        }
    }

    /**
     * Copies a query brand into the domain GiftCard; a null brand gives null fields and empty
     * lists, and null entries become images or items with null fields.
     */
    fun getGiftCard(giftCardBrands: GiftCardsQuery.GiftCardBrand?): GiftCard {
        val images = arrayListOf<GiftCardImage>()
        giftCardBrands?.image_urls?.forEach {
            images.add(GiftCardImage(it?.size, it?.url))
        }
        val items = arrayListOf<GiftCardItem>()
        giftCardBrands?.items?.forEach {
            val item = GiftCardItem(
                it?.utid, it?.reward_name, it?.currency_code,
                it?.countries?.filterNotNull(), it?.redemption_instructions, it?.face_value
            )
            items.add(item)
        }
        return GiftCard(
            brandName = giftCardBrands?.brand_name,
            shortDescription = giftCardBrands?.short_description,
            exchangeRate = giftCardBrands?.exchange_rate,
            disclaimer = giftCardBrands?.disclaimer,
            items = items,
            imageUrls = images
        )
    }

    fun getRedeemedList() {
        // Reposting to makeCall repeats the redeemed-card query through the switchMap above.
        makeCall.postValue(true)
    }
}
