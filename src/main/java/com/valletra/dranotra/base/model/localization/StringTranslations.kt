/*
 * Holds one translated string per locale, filled by Gson from a JSON object whose keys are locale
 * tags. Because Gson does not call the Kotlin constructor, a tag missing from the JSON leaves its
 * property null at runtime even though the type says String.
 */
package com.valletra.dranotra.base.model.localization

import com.google.gson.annotations.SerializedName

data class StringTranslations(
    @SerializedName("ar-EG") val ar_EG: String,
    @SerializedName("ar-SA") val ar_SA: String,
    @SerializedName("de-AT") val de_AT: String,
    @SerializedName("de-CH") val de_CH: String,
    @SerializedName("de-DE") val de_DE: String,
    @SerializedName("en-AU") val en_AU: String,
    @SerializedName("en-CA") val en_CA: String,
    @SerializedName("en-GB") val en_GB: String,
    @SerializedName("en-HK") val en_HK: String,
    @SerializedName("en-IN") val en_IN: String,
    @SerializedName("en-NZ") val en_NZ: String,
    @SerializedName("en-SG") val en_SG: String,
    @SerializedName("en-TH") val en_TH: String,
    @SerializedName("en-TW") val en_TW: String,
    @SerializedName("en-US") val en_US: String,
    @SerializedName("es-AR") val es_AR: String,
    @SerializedName("es-CL") val es_CL: String,
    @SerializedName("es-CO") val es_CO: String,
    @SerializedName("es-CR") val es_CR: String,
    @SerializedName("es-EC") val es_EC: String,
    @SerializedName("es-ES") val es_ES: String,
    @SerializedName("es-MX") val es_MX: String,
    @SerializedName("es-PE") val es_PE: String,
    @SerializedName("es-UY") val es_UY: String,
    @SerializedName("fr-CA") val fr_CA: String,
    @SerializedName("fr-CH") val fr_CH: String,
    @SerializedName("fr-FR") val fr_FR: String,
    @SerializedName("it-IT") val it_IT: String,
    @SerializedName("ja-JP") val ja_JP: String,
    @SerializedName("ko-KR") val ko_KR: String,
    @SerializedName("nl-NL") val nl_NL: String,
    @SerializedName("pl-PL") val pl_PL: String,
    @SerializedName("pt-BR") val pt_BR: String,
    @SerializedName("pt-PT") val pt_PT: String,
    @SerializedName("vi-VN") val vi_VN: String,
    @SerializedName("zh-Hant-HK") val zh_Hant_HK: String,
    @SerializedName("zh-Hant-TW") val zh_Hant_TW: String,
)
