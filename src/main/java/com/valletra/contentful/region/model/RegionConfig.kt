/*
 * Holds region settings that Gson reads from JSON, with each property bound to the key in its
 * @SerializedName. Two properties differ from their keys: legalRequirementList reads
 * "legalRequirementsVersioning" and ideZipCodeDoctorSearch reads "ideZipDoctorSearch".
 */
package com.valletra.contentful.region.model

import com.google.gson.annotations.SerializedName

/**
 * Collection and nested-object properties default to empty or default-built values, while the
 * String properties default to null.
 */
data class RegionConfig(
    @SerializedName("locales")
    val locales: HashMap<String, RegionDateFormat>? = hashMapOf(),
    @SerializedName("countryList")
    val countryList: String? = null,
    @SerializedName("defaultLocale")
    val defaultLocale: String? = null,
    @SerializedName("supportedLocales")
    val supportedLocales: ArrayList<String> = arrayListOf(),
    @SerializedName("legalRequirementsVersioning")
    val legalRequirementList: ArrayList<LegalRequirements> = arrayListOf(),
    @SerializedName("defaultRegionZipCode")
    val defaultRegionZipCode: String? = null,
    @SerializedName("docLocLegalRequirements")
    val docLocLegalRequirements: DocLocLegalRequirements? = DocLocLegalRequirements(),
    @SerializedName("ccm")
    val ccm: CCM? = CCM(),
    @SerializedName("ideZipDoctorSearch")
    val ideZipCodeDoctorSearch: IdeZipCodeDoctorSearch = IdeZipCodeDoctorSearch(),
    @SerializedName("vrsRestrictedProvinces")
    val vrsRestrictedProvinces: ArrayList<String> = arrayListOf()
)
