/*
 * Holds a composable lambda that draws a CouponCard with fixed sample content and click handlers
 * that do nothing, which makes the card viewable without real coupon data.
 */
package com.valletra.patient.presentation.cards.couponcode

import androidx.compose.runtime.Composable

import com.valletra.patient.domain.models.CouponCodeUiDataContent

object `ComposableSingletons$CouponCardKt` {
    /** Coupon card filled with sample content. */
    internal var `lambda-1`: @Composable () -> Unit = {
        CouponCard(
            onCouponCodeClick = {},
            uiDataContent = CouponCodeUiDataContent(
                originalPrice = "Abcd",
                subtitle = "expires 04/17/92",
                imageDescription = "text",
                redirectToFaqId = "Shop Now"
            ),
            onBannerClick = {}
        )
    }
}
