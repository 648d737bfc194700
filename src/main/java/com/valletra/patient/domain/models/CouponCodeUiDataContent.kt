/*
 * Holds the flag and display text for a coupon: its code, dates, discount, terms, labels and toast
 * message, plus a content card. Every field has a default, so a bare instance has
 * shouldShowCouponCode false and blank strings.
 */
package com.valletra.patient.domain.models

import com.valletra.contentful.card.data.model.Card

/**
 * Dates and the discount percentage are plain strings, so no parsing or validation happens here.
 */
data class CouponCodeUiDataContent(
    val shouldShowCouponCode: Boolean = false,
    val couponCode: String = "",
    val expiryDate: String = "",
    val expiryDateCouponCard: String = "",
    val startDate: String = "",
    val couponDiscountPercentage: String = "",
    val termsConditionText: String = "",
    val expiryDateTermsCondition: String = "",
    val startDateTermsCondition: String = "",
    val termsConditionDescription: String = "",
    val homePageCouponText: String = "",
    val couponTextLabel : String = "",
    val couponCodeDescription : String= "",
    val couponShortDescription : String= "",
    val shopNowBtnLabel : String= "",
    val toastMessage : String= "",
    val card: Card = Card()
)
