/*
 * Holds the texts of a promo card's detail subpage, which Gson fills from JSON by mapping each
 * snake_case key to a property through SerializedName.
 */
package com.valletra.common.cms.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are non-null Strings, but Gson sets fields by reflection, so a key missing from
 * the JSON can still leave one null at runtime.
 */
data class ViveraPromoCardDetails(

    @SerializedName(value = "section_subpage_title")
    val sectionsubpagetitle: String,

    @SerializedName(value = "section_subpage_info")
    val sectionsubpageinfo: String,

    @SerializedName(value = "terms_and_condition_info")
    val termsandconditioninfo: String,

    @SerializedName(value = "sub_details_text")
    val subdetailstext: String,

    @SerializedName(value = "sub_points_first_details_text")
    val subpointsfirstdetailstext: String,

    @SerializedName(value = "sub_points_second_details_text")
    val subpointsseconddetailstext: String,

    @SerializedName(value = "disclaimer_first_details_text")
    val disclaimerfirstdetailstext: String,

    @SerializedName(value = "disclaimer_second_details_text")
    val disclaimerseconddetailstext: String
)
