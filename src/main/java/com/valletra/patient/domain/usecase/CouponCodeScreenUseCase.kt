package com.valletra.patient.domain.usecase

import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contentful.card.data.model.Card
import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.preferencelib.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * The coupon code screen's content from its CMS card: the coupon code the patient came with (a
 * link's or an install's), shown when there is one, with the card's texts; the card's expiry text
 * has the coupon's expiry date (as the profile stores it) in the coupon date format, and the shop
 * button is labelled with the name of the card's link that it opens.
 */
class CouponCodeScreenUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val consumerAppUtils: ConsumerAppUtils,
) {
    operator fun invoke(card: Card): CouponCodeUiDataContent {
        val couponCode = sharedPrefs.getString(COUPON_CODE, "") ?: ""
        val expiry = consumerAppUtils.convertDateFormat(
            sharedPrefs.getString(Constants.EXPIRY_COUPON_CODE_DATE, ""), "yyyy-MM-dd", Constants.couponCodeDateFormat
        ) ?: ""
        return CouponCodeUiDataContent(
            shouldShowCouponCode = couponCode.isNotEmpty(),
            couponCode = couponCode,
            expiryDateCouponCard = (card.heading2Title ?: "").replace(Constants.EXPIRY_DATE_EXP, expiry),
            couponTextLabel = card.name ?: "",
            couponCodeDescription = card.description ?: "",
            couponShortDescription = card.heading1Description ?: "",
            homePageCouponText = card.heading1Title ?: "",
            termsConditionText = card.linkText ?: "",
            shopNowBtnLabel = card.links?.firstOrNull()?.linkName ?: "",
            card = card,
        )
    }

    private companion object {
        const val COUPON_CODE = "coupon_code"
    }
}
