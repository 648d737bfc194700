/*
 * Describes one GraphQL query, getProfile, for the Apollo Kotlin runtime. An instance carries
 * three optional variables. The runtime asks it for an id, the query text and a name, has it write
 * its variables as JSON through the variables adapter, and parses the reply with the adapter from
 * adapter() into the nested data classes below. The result tree runs from Data to GetProfile,
 * which holds Attributes, Doctor_profile, Doctor_preference and Coupon, and Attributes holds the
 * smaller nested types. The classes here only hold values; all reading and writing is done by the
 * adapter and selections objects.
 */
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
 * Each variable defaults to Optional.Absent, a state distinct from Optional.Present(null), so the
 * type keeps "not given" apart from "given as null". The three properties line up with the
 * $doc_profile, $doc_preference and $device_country_code variables declared in OPERATION_DOCUMENT.
 * Because this is a data class, two queries with equal variables compare equal.
 */
data class GetProfileQuery(
  val doc_profile: Optional<Boolean?> = Optional.Absent,
  val doc_preference: Optional<Boolean?> = Optional.Absent,
  val device_country_code: Optional<String?> = Optional.Absent
) : Query<GetProfileQuery.Data> {

  /**
   * Returns the companion's fixed OPERATION_ID, so every instance reports the same id whatever its
   * variables hold.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text unchanged; variable values are never spliced into it and instead
   * travel separately through serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole query object to the variables adapter, which reads the three Optional
   * properties; customScalarAdapters is forwarded as given.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter as an object adapter, so it reads the JSON object that holds the
   * response data.
   */
  override fun adapter(): Adapter<Data> = GetProfileQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data with the schema's Query type and attaches the selection tree
   * from GetProfileQuerySelections.__root. The builder chain runs again on each call, because this
   * is a function body rather than a stored value.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valletra.type.Query.type
  )
    .selections(selections = GetProfileQuerySelections.__root)
    .build()

  /**
   * One accepted-terms entry. __typename is non-null because the document selects it inside
   * accepted_tnc, while program, version and accepted_at may each be null.
   */
  data class Accepted_tnc(
    val __typename: String,
    val program: String?,
    val version: String?,
    val accepted_at: String?
  )

  /**
   * Has no __typename, matching the additional_aligners selection, which asks only for shipped,
   * aligners_count and shipment_date.
   */
  data class Additional_aligners(
    val shipped: Boolean?,
    val aligners_count: Int?,
    val shipment_date: String?
  )

  /**
   * Like Additional_aligners, this type has no __typename, because aligner_mapping selects only
   * these five fields. Attributes holds a list of these, and entries in that list may themselves
   * be null.
   */
  data class Aligner_mapping(
    val id: Int?,
    val stage_number: Int?,
    val tag_id: String?,
    val created_at: String?,
    val updated_at: String?
  )

  /**
   * Mirrors the attributes selection. Every field except __typename is nullable, so a reply that
   * lacks any of them can still be held. List fields such as user_journey, device and motivation
   * are nullable at both levels: listOf("a", null) is valid, and so is a null list. Fields such as
   * id, current_stage, total_stages and all dates are typed String, not numbers or date types.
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

  /**
   * Root of the parsed result. getProfile is nullable, so a reply carrying null for it can be
   * represented.
   */
  data class Data(
    val getProfile: GetProfile?
  ) : Query.Data

  /**
   * Filled from the coupon selection. percentage, expire_date and start_date are strings, so any
   * arithmetic or date handling on them is left to the caller.
   */
  data class Coupon(
    val __typename: String,
    val id: Int?,
    val coupon_code: String?,
    val percentage: String?,
    val expire_date: String?,
    val start_date: String?,
    val created_at: String?,
    val updated_at: String?
  )

  /**
   * Filled from the doctor_profile selection. Each contact and mailing field is a separate
   * nullable string, so a partly filled address is representable.
   */
  data class Doctor_profile(
    val __typename: String,
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val doctor_mailing_name: String?,
    val country: String?,
    val mailing_state: String?,
    val mailing_street: String?,
    val mailing_city: String?,
    val mailing_postal_code: String?,
    val phone: String?,
    val avatar: String?,
    val sender_name: String?,
    val account_email_id: String?,
    val account_phone_number: String?
  )

  data class Doctor_preference(
    val __typename: String,
    val clin_id: String?,
    val allow_patient_to_request_clincheck: Boolean?
  )

  /**
   * Each of the four nested parts is nullable on its own, so for example doctor_profile can be
   * null while attributes is present.
   */
  public data class GetProfile(
    public val __typename: String,
    public val attributes: Attributes?,
    public val doctor_profile: Doctor_profile?,
    public val doctor_preference: Doctor_preference?,
    public val coupon: Coupon?,
  )

  /**
   * Reached through Attributes.gift_cards. The counts and the sum are Int?, so a missing number
   * stays null instead of turning into zero.
   */
  public data class Gift_cards(
    public val __typename: String,
    public val reward_gift_cards_to_redeem: Int?,
    public val welcome_gift_card_to_redeem: Boolean?,
    public val redeemed_gift_cards_count: Int?,
    public val eligible_to_refer: Boolean?,
    public val redeemed_gift_cards_sum: Int?,
  )

  /**
   * One entry of Attributes.programs. previous_version_accepted and current_software_version are
   * strings, so comparing them compares text unless the caller parses them.
   */
  public data class Program(
    public val __typename: String,
    public val name: String?,
    public val program: String?,
    public val show_software_update_popup: Boolean?,
    public val previous_version_accepted: String?,
    public val current_software_version: String?,
  )

  /**
   * Has no __typename, matching the prospect_payment selection of quote_id, quote_status and
   * clin_id.
   */
  public data class Prospect_payment(
    public val quote_id: String?,
    public val quote_status: String?,
    public val clin_id: String?,
  )

  /**
   * location_id is Int? while clin_id is String?, the same String typing clin_id has in Attributes
   * and Doctor_preference.
   */
  public data class Provider_assessment(
    public val __typename: String,
    public val enabled: Boolean?,
    public val location_id: Int?,
    public val clin_id: String?,
  )

  /**
   * Holds the values that id(), name() and document() return. In the document text, \$ escapes the
   * dollar sign, so $doc_profile and the other variable names stay literal instead of being read
   * as Kotlin string templates.
   */
  companion object {
    // Fixed opaque identifier returned by id(). It is a compile-time constant and is not computed
    // from OPERATION_DOCUMENT at runtime.
    const val OPERATION_ID: String = "33675732da1b752e001c45b5f32e03de0ca970daa77ad80e8b72e89f2980979e"

    // Returned by name(); it matches the operation name written after "query" in
    // OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "getProfile"

    // GraphQL text of the getProfile operation
    val OPERATION_DOCUMENT: String
      get() = "query getProfile(\$doc_profile: Boolean, \$doc_preference: Boolean, \$device_country_code: String) { getProfile(doc_profile: \$doc_profile, doc_preference: \$doc_preference, device_country_code: \$device_country_code) { __typename attributes { __typename id first_name last_name updated_fname updated_lname middle_name email phone gender product_name bucket_name region_info avatar current_stage total_stages next_aligner_change_date compliance recent_transmission_date clinical_notes ifu_popup_acceptance remote_care_invite_status remote_care_accept_terms patient_id is_api_user is_app_user compliantdays non_compliantdays active_treatment_plan clincheck_enabled cc_shared_before_signup cc_request_to_doc_status case_shipped user_type birthday clin_id cntry_code mailing_country zip needs_scan quote_status subscription_status user_journey lead_id primary_goal__c top_questions_about_invisalign__c treatment_questions__c corporate_benefits_partner__c leadsource primary_goal_reason__c account_raccount_number_c account__r__account_number__c scan_office_name_c referred_by_friend referrals_count master_quote_id additional_aligners { shipped aligners_count shipment_date } gift_cards { __typename reward_gift_cards_to_redeem welcome_gift_card_to_redeem redeemed_gift_cards_count eligible_to_refer redeemed_gift_cards_sum eligible_to_refer } provider_assessment { __typename enabled location_id clin_id } pin wear_time_goal_secs purpose device motivation language doc_first_name doc_last_name is_twilio_binding calendar_migrated treatment_start_date vip_patient_id treatment_end_date move_to_next_aligner_date is_demo opt_in_language opt_in_language_2 remote_care_invite_schedule provider_assessment_enabled prospect_payment { quote_id quote_status clin_id } eci_enabled aligner_mapping { id stage_number tag_id created_at updated_at } programs { __typename name program show_software_update_popup previous_version_accepted current_software_version } remote_care_archived_at created_at doctor_service_location account_duration mandibular_advancement last_reviewed_at doc_ipa_ide_chat doc_vc_web_chat doc_vc_ipa_chat doc_web_ide_chat doc_chat_patient doc_chat_prospect ai_assessment_enabled vc_promo_card automated_notifications_disabled aligner_settings_enabled aligner_settings_revamp_enabled popup_acceptance quote_clin_id vivera_promotion accepted_tnc { __typename program version accepted_at } lens_enabled automated_notifications_disabled popup_acceptance ifu_popup_acceptance } doctor_profile { __typename first_name last_name email doctor_mailing_name country mailing_state mailing_street mailing_city mailing_postal_code phone avatar sender_name account_email_id account_phone_number } doctor_preference { __typename clin_id allow_patient_to_request_clincheck } coupon { __typename id coupon_code percentage expire_date start_date created_at updated_at } } }"
  }
}
