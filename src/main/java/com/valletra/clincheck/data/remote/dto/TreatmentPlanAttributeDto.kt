/*
 * Holds one treatment-plan share record as Gson reads it from JSON, with each property bound to
 * its JSON key by its @SerializedName annotation rather than by its Kotlin name.
 */
package com.valletra.clincheck.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Because the annotation fixes the wire key, a property such as showOverCorrection or
 * gatewayRegion can be renamed in Kotlin without changing the JSON it reads or writes, while
 * editing an annotation string changes the key itself. Counts, costs, region offsets and sizes,
 * and timestamps all arrive as String, so any caller that needs numbers or times must parse them
 * itself. The class has no no-argument constructor, so Gson builds instances without running
 * Kotlin's null checks. A key missing from the JSON therefore leaves its String property null
 * despite the non-null type, and leaves its Boolean flag false. As a data class, equality,
 * hashCode and copy cover every one of these properties.
 */
data class TreatmentPlanAttributeDto(
    @SerializedName("share_id") val share_id: String,
    @SerializedName("clin_id") val clin_id: String,
    @SerializedName("patient_id") val patient_id: String,
    @SerializedName("vpi") val vpi: String,
    @SerializedName("vip_order_id") val vip_order_id: String,
    @SerializedName("sales_order") val sales_order: String,
    @SerializedName("so_number") val so_number: String,
    @SerializedName("cc_id") val cc_id: String,
    @SerializedName("share_primary_email") val share_primary_email: String,
    @SerializedName("share_secondary_email") val share_secondary_email: String,
    @SerializedName("show_ipr") val show_ipr: Boolean,
    @SerializedName("show_smile_architect") val show_smile_architect: Boolean,
    @SerializedName("show_overcorrection") val showOverCorrection: Boolean,
    @SerializedName("show_attachments") val show_attachments: Boolean,
    @SerializedName("show_cuts") val show_cuts: Boolean,
    @SerializedName("show_pontics") val show_pontics: Boolean,
    @SerializedName("show_social_smile") val show_social_smile: Boolean,
    @SerializedName("doctor_name") val doctor_name: String,
    @SerializedName("doctor_phone") val doctor_phone: String,
    @SerializedName("doctor_site") val doctor_site: String,
    @SerializedName("doctor_comment") val doctor_comment: String,
    @SerializedName("patient_phone") val patient_phone: String,
    @SerializedName("treatment_cost") val treatment_cost: String,
    @SerializedName("quantity") val quantity: String,
    @SerializedName("product") val product: String,
    @SerializedName("share_source") val share_source: String,
    @SerializedName("share_type") val share_type: String,
    @SerializedName("asset_wcc_id") val asset_wcc_id: String,
    @SerializedName("asset_wcc_downloaded_at") val asset_wcc_downloaded_at: String,
    @SerializedName("asset_wcc_content") val asset_wcc_content: String,
    @SerializedName("asset_social_downloaded_at") val asset_social_downloaded_at: String,
    @SerializedName("asset_social_id") val asset_social_id: String,
    @SerializedName("asset_social_images_asset_id") val asset_social_images_asset_id: String,
    @SerializedName("asset_social_content") val asset_social_content: String,
    @SerializedName("asset_relalistic_id") val asset_relalistic_id: String,
    @SerializedName("asset_relalistic_downloaded_at") val asset_relalistic_downloaded_at: String,
    @SerializedName("asset_relalistic_images_asset_id") val asset_relalistic_images_asset_id: String,
    @SerializedName("asset_relalistic_meta_region_offset_x") val asset_relalistic_meta_region_offset_x: String,
    @SerializedName("asset_relalistic_meta_region_offset_y") val asset_relalistic_meta_region_offset_y: String,
    @SerializedName("asset_relalistic_meta_region_width") val asset_relalistic_meta_region_width: String,
    @SerializedName("asset_relalistic_meta_region_height") val asset_relalistic_meta_region_height: String,
    @SerializedName("asset_relalistic_content") val asset_relalistic_content: String,
    @SerializedName("asset_restorative_realistic_content") val asset_restorative_realistic_content: String,
    @SerializedName("asset_restorative_realistic_meta_region_width")
    val asset_restorative_realistic_meta_region_width: String,
    @SerializedName("asset_restorative_realistic_meta_region_height")
    val asset_restorative_realistic_meta_region_height: String,
    @SerializedName("asset_restorative_realistic_meta_region_offset_x")
    val asset_restorative_realistic_meta_region_offset_x: String,
    @SerializedName("asset_restorative_realistic_meta_region_offset_y")
    val asset_restorative_realistic_meta_region_offset_y: String,
    @SerializedName("cc_external_view") val cc_external_view: String,
    @SerializedName("shared_at") val shared_at: String,
    @SerializedName("gateway_region") val gatewayRegion: String
)
