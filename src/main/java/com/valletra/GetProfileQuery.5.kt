/*
 * Describes a profile query for the Apollo GraphQL client by implementing Query with the nested
 * Data type as its result. The nested Attributes data class holds one flat record of profile,
 * treatment, chat, referral and feature-flag values, with nested objects such as aligner, gift
 * card, assessment and payment details as their own types. Only __typename is non-null, so a
 * response can leave any other field out and callers must check each value before use. Because
 * Attributes is a Kotlin data class, equality, hashCode and copy all compare or carry every one of
 * its properties by value.
 */
package com.valletra

import com.apollographql.apollo3.api.Query

/**
 * The constructor takes no arguments, so an instance carries no input values and every instance
 * asks for the same result. Inside Attributes, the list fields differ in how null can appear. For
 * aligner_mapping, programs and accepted_tnc, both the list and each element may be null, so one
 * entry like [null, mapping] must be skipped element by element. For user_journey, device and
 * motivation, only the list as a whole may be null, and their elements are non-null strings.
 */
class GetProfileQuery() : Query<GetProfileQuery.Data> {

  /**
   * zip - string
   * wear_time_goal_secs - integer
   * vip_patient_id - string
   * vivera_promotion - boolean
   * clinical_notes - string
   * region_info - string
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
    val needs_scan: Boolean?,
    val quote_status: String?,
    val subscription_status: String?,
    val user_journey: List<String>?,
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
    val purpose: String?,
    val device: List<String>?,
    val motivation: List<String>?,
    val language: String?,
    val doc_first_name: String?,
    val doc_last_name: String?,
    val calendar_migrated: Boolean?,
    val treatment_start_date: String?,
    val treatment_end_date: String?,
    val move_to_next_aligner_date: String?,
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
    val accepted_tnc: List<Accepted_tnc?>?,
    val lens_enabled: Boolean?,
    val zip: String?,
    val wear_time_goal_secs: Int?,
    val vip_patient_id: String?,
    val vivera_promotion: Boolean?,
  )
}
