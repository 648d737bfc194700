/*
 * Describes one gift card reward; every field is nullable, so partial data still builds an item.
 */
package com.valletra.patientreferral.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, letting items travel in Intents and Bundles.
 */
@Parcelize
data class GiftCardItem(
    val utid: String?,
    val rewardName: String?,
    val currencyCode: String?,
    val countries: List<String>?,
    val redemptionInstructions: String?,
    val faceValue: Double?
): Parcelable
