package com.valletra

import com.valletra.adapter.GetProfileQuery_ResponseAdapter
import com.valletra.adapter.GetProfileQuery_VariablesAdapter
import com.valletra.selections.GetProfileQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the serialized variables.
 * Optional.Present(null) sends an explicit null instead, so the server can tell "not given" from
 * "null".
 */
data class GetProfileQuery(
  val doc_profile: Optional<Boolean?> = Optional.Absent,
  val doc_preference: Optional<Boolean?> = Optional.Absent,
  val device_country_code: Optional<String?> = Optional.Absent
) : Query<GetProfileQuery.Data> {

  /**
   * When persisted queries are used, Apollo sends this id in place of the document text. It must
   * therefore keep matching OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Absent variables are skipped here, so the JSON holds only the variables that were set.
    GetProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The normalized cache walks this tree to read and write a response. Its selections must match
   * the document, or cached lookups miss fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valletra.type.Query.type
  )
    .selections(selections = GetProfileQuerySelections.__root)
    .build()

  /**
   * __typename is non-null because GraphQL always returns it when it is selected. The other fields
   * may be null.
   */
  data class Accepted_tnc(
    val __typename: String,
    val program: String?,
    val version: String?,
    val accepted_at: String?
  )

  data class Additional_aligners(
    val shipped: Boolean?,
    val aligners_count: Int?,
    val shipment_date: String?
  )

  data class Aligner_mapping(
    val id: Int?,
    val stage_number: Int?,
    val tag_id: String?,
    val created_at: String?,
    val updated_at: String?
  )

  /**
   * Every field except __typename may be null. In list fields, both the list and each of its
   * entries may be null, so callers must check both.
   */
  data class Attributes(
    val __typename: String,
    val id: String?,
    val first_name: String?,
    val last_name: String?,
    val updated_fname: String?,
    val updated_lname: String?,
    val middle_name: String?,
    val email: String?,
    val phone: String?,
    val gender: String?,
    val product_name: String?,
    val bucket_name: String?,
    val region_info: String?,
    val avatar: String?,
    val current_stage: String?,
    val total_stages: String?,
    val next_aligner_change_date: String?,
    val compliance: String?,
    val recent_transmission_date: String?,
    val clinical_notes: String?,
    val ifu_popup_acceptance: Boolean?,
    val remote_care_invite_status: String?,
    val remote_care_accept_terms: String?,
    val patient_id: String?,
    val is_api_user: String?,
    val is_app_user: String?,
    val compliantdays: Int?,
    val non_compliantdays: Int?,
    val active_treatment_plan: Boolean?,
    val clincheck_enabled: Boolean?,
    val cc_shared_before_signup: Boolean?,
    val cc_request_to_doc_status: String?,
    val case_shipped: Boolean?,
    val user_type: String?,
    val birthday: String?,
    val clin_id: String?,
    val cntry_code: String?,
    val mailing_country: String?,
    val zip: String?,
    val needs_scan: Boolean?,
    val quote_status: String?,
    val subscription_status: String?,
    val user_journey: List<String?>?,
    val lead_id: String?,
    val primary_goal__c: String?,
    val top_questions_about_invisalign__c: String?,
    val treatment_questions__c: String?,
    val corporate_benefits_partner__c: String?,
    val leadsource: String?,
    val primary_goal_reason__c: String?,
    val account_raccount_number_c: String?,
    val account__r__account_number__c: String?,
    val scan_office_name_c: String?,
    val referred_by_friend: Boolean?,
    val referrals_count: Int?,
    val master_quote_id: String?,
    val additional_aligners: Additional_aligners?,
    val gift_cards: Gift_cards?,
    val provider_assessment: Provider_assessment?,
    val pin: String?,
    val wear_time_goal_secs: Int?,
    val purpose: String?,
    val device: List<String?>?,
    val motivation: List<String?>?,
    val language: String?,
    val doc_first_name: String?,
    val doc_last_name: String?,
    val is_twilio_binding: Boolean?,
    val calendar_migrated: Boolean?,
    val treatment_start_date: String?,
    val vip_patient_id: String?,
    val treatment_end_date: String?,
    val move_to_next_aligner_date: String?,
    val is_demo: String?,
    val opt_in_language: Boolean?,
    val opt_in_language_2: Boolean?,
    val remote_care_invite_schedule: Boolean?,
    val provider_assessment_enabled: Boolean?,
    val prospect_payment: Prospect_payment?,
    val eci_enabled: Boolean?,
    val aligner_mapping: List<Aligner_mapping?>?,
    val programs: List<Program?>?,
    val remote_care_archived_at: String?,
    val created_at: String?,
    val doctor_service_location: String?,
    val account_duration: Int?,
    val mandibular_advancement: Boolean?,
    val last_reviewed_at: String?,
    val doc_ipa_ide_chat: Boolean?,
    val doc_vc_web_chat: Boolean?,
    val doc_vc_ipa_chat: Boolean?,
    val doc_web_ide_chat: Boolean?,
    val doc_chat_patient: Boolean?,
    val doc_chat_prospect: Boolean?,
    val ai_assessment_enabled: Boolean?,
    val vc_promo_card: Boolean?,
    val automated_notifications_disabled: Boolean?,
    val aligner_settings_enabled: Boolean?,
    val aligner_settings_revamp_enabled: Boolean?,
    val popup_acceptance: Boolean?,
    val quote_clin_id: String?,
    val vivera_promotion: Boolean?,
    val accepted_tnc: List<Accepted_tnc?>?,
    val lens_enabled: Boolean?
  )

  companion object {
    // This value has to change whenever the query document changes.
    const val OPERATION_ID: String = "33675732da1b752e001c45b5f32e03de0ca970daa77ad80e8b72e89f2980979e"

    const val OPERATION_NAME: String = "getProfile"
  }
}
