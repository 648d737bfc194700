/*
 * Parcelable gift card brand, so it can pass between Android components; every field may be null.
 */
package com.valletra.patientreferral.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCard(
    val brandName: String?,
    val shortDescription: String?,
    val exchangeRate: Double?,
    val disclaimer: String?,
    val items: List<GiftCardItem>?,
    val imageUrls: List<GiftCardImage?>?
):Parcelable
