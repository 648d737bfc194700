package com.valletra.patient.domain.usecase

import com.valletra.contentful.card.data.model.Card
import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * The coupon code screen's content from its CMS card: the coupon code the patient came with (a
 * link's or an install's), shown when there is one, with the card's texts.
 */
class CouponCodeScreenUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
) {
    operator fun invoke(card: Card): CouponCodeUiDataContent {
        val couponCode = sharedPrefs.getString(COUPON_CODE, "") ?: ""
        return CouponCodeUiDataContent(
            shouldShowCouponCode = couponCode.isNotEmpty(),
            couponCode = couponCode,
            couponTextLabel = card.name ?: "",
            couponCodeDescription = card.description ?: "",
            couponShortDescription = card.heading1Description ?: "",
            homePageCouponText = card.heading1Title ?: "",
            termsConditionText = card.linkText ?: "",
            shopNowBtnLabel = card.cta ?: "",
            card = card,
        )
    }

    private companion object {
        const val COUPON_CODE = "coupon_code"
    }
}
