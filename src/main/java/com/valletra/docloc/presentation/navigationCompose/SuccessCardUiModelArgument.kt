/*
 * Converts the success card between a route string and a Bundle: parseValue decodes the route's
 * JSON with Gson, while put and get keep the card in the Bundle as a Parcelable.
 */
package com.valletra.docloc.presentation.navigationCompose

import android.os.Bundle
import androidx.navigation.NavType
import com.valletra.docloc.models.SuccessCardUiDataModel
import com.google.gson.Gson

/** The success screen's argument: the booked appointment's card, in the route as JSON. */
val successCardUiModelArgument = object : NavType<SuccessCardUiDataModel?>(isNullableAllowed = true) {
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): SuccessCardUiDataModel? = bundle.getParcelable(key)

    // A new Gson is built on each parse, and malformed JSON makes fromJson throw rather than
    // return null.
    override fun parseValue(value: String): SuccessCardUiDataModel? = Gson().fromJson(value, SuccessCardUiDataModel::class.java)

    override fun put(bundle: Bundle, key: String, value: SuccessCardUiDataModel?) = bundle.putParcelable(key, value)
}
