/*
 * Holds a promo card's title, image and learn-more title as strings.
 */
package com.valletra.common.cms.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these fields to the snake_case keys in SerializedName, not to the property names.
 */
data class ViveraPromoCard(
    @SerializedName("card_title") val cardtitle: String,
    @SerializedName("card_image") val cardimage: String,
    @SerializedName("learn_more_title") val learnmoretitle: String,
)
