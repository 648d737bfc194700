/*
 * Declares a GraphQL query type for the Apollo Kotlin client, whose result type argument is its
 * nested Data class, and nests Attributes, a holder for one patient's profile record. Attributes
 * takes every value through its constructor. It copies each value, other than __typename, into a
 * private read-only property of the same name, so an instance cannot be changed once built. Every
 * argument except __typename is nullable, so an instance can be built with any profile value
 * missing.
 */
package com.valletra

import com.apollographql.apollo3.api.Query

/**
 * Apollo's Query interface is generic over the operation's result type, which must be a subtype of
 * Query.Data, so the nested Data class has to meet that bound.
 */
class GetProfileQuery : Query<GetProfileQuery.Data> {
  /**
   * Profile fields of a patient, each stored from the matching constructor argument.
   */
  class Attributes(
    private val __typename: String,
    id: String?,
    first_name: String?,
    last_name: String?,
    updated_fname: String?,
    updated_lname: String?,
    middle_name: String?,
    email: String?,
    phone: String?,
    gender: String?,
    product_name: String?,
    bucket_name: String?,
    region_info: String?,
    avatar: String?,
    current_stage: String?,
    total_stages: String?,
    next_aligner_change_date: String?,
    compliance: String?,
    recent_transmission_date: String?,
    clinical_notes: String?,
    ifu_popup_acceptance: Boolean?,
    remote_care_invite_status: String?,
    remote_care_accept_terms: String?,
    patient_id: String?,
    is_api_user: String?,
    is_app_user: String?,
    compliantdays: Int?,
    non_compliantdays: Int?,
    active_treatment_plan: Boolean?,
    clincheck_enabled: Boolean?,
    cc_shared_before_signup: Boolean?,
    cc_request_to_doc_status: String?,
    case_shipped: Boolean?,
    user_type: String?,
    birthday: String?,
    clin_id: String?,
    cntry_code: String?,
    mailing_country: String?,
    zip: String?,
    needs_scan: Boolean?,
    quote_status: String?,
    subscription_status: String?,
    user_journey: List<String?>?,
    lead_id: String?,
    primary_goal__c: String?,
    top_questions_about_invisalign__c: String?,
    treatment_questions__c: String?,
    corporate_benefits_partner__c: String?,
    leadsource: String?,
    primary_goal_reason__c: String?,
    account_raccount_number_c: String?,
    account__r__account_number__c: String?,
    scan_office_name_c: String?,
    referred_by_friend: Boolean?,
    referrals_count: Int?,
    master_quote_id: String?,
    additional_aligners: Additional_aligners?,
    gift_cards: Gift_cards?,
    provider_assessment: Provider_assessment?,
    pin: String?,
    wear_time_goal_secs: Int?,
    purpose: String?,
    device: List<String?>?,
    motivation: List<String?>?,
    language: String?,
    doc_first_name: String?,
    doc_last_name: String?,
    is_twilio_binding: Boolean?,
    calendar_migrated: Boolean?,
    treatment_start_date: String?,
    vip_patient_id: String?,
    treatment_end_date: String?,
    move_to_next_aligner_date: String?,
    is_demo: String?,
    opt_in_language: Boolean?,
    opt_in_language_2: Boolean?,
    remote_care_invite_schedule: Boolean?,
    provider_assessment_enabled: Boolean?,
    prospect_payment: Prospect_payment?,
    eci_enabled: Boolean?,
    aligner_mapping: List<Aligner_mapping?>?,
    programs: List<Program?>?,
    remote_care_archived_at: String?,
    created_at: String?,
    doctor_service_location: String?,
    account_duration: Int?,
    mandibular_advancement: Boolean?,
    last_reviewed_at: String?,
    doc_ipa_ide_chat: Boolean?,
    doc_vc_web_chat: Boolean?,
    doc_vc_ipa_chat: Boolean?,
    doc_web_ide_chat: Boolean?,
    doc_chat_patient: Boolean?,
    doc_chat_prospect: Boolean?,
    ai_assessment_enabled: Boolean?,
    vc_promo_card: Boolean?,
    automated_notifications_disabled: Boolean?,
    aligner_settings_enabled: Boolean?,
    aligner_settings_revamp_enabled: Boolean?,
    popup_acceptance: Boolean?,
    quote_clin_id: String?,
    vivera_promotion: Boolean?,
    accepted_tnc: List<Accepted_tnc?>?,
    lens_enabled: Boolean?,
  ) {
    // Only __typename is declared as a constructor property. Every other argument is a plain
    // parameter that is visible only to initializers, so these private vals are what keep each
    // value after construction. Because the parameter list is long and unnamed calls depend on its
    // order, inserting a parameter anywhere but the end shifts every later positional argument
    // onto the wrong field.
    private val id: String? = id

    private val first_name: String? = first_name

    private val last_name: String? = last_name

    private val updated_fname: String? = updated_fname

    private val updated_lname: String? = updated_lname

    private val middle_name: String? = middle_name

    private val email: String? = email

    private val phone: String? = phone

    private val gender: String? = gender

    private val product_name: String? = product_name

    private val bucket_name: String? = bucket_name

    private val region_info: String? = region_info

    private val avatar: String? = avatar

    // Stage values are text, not numbers, so arithmetic on them needs a conversion, which fails or
    // yields null for non-numeric text.
    private val current_stage: String? = current_stage

    private val total_stages: String? = total_stages

    private val next_aligner_change_date: String? = next_aligner_change_date

    private val compliance: String? = compliance

    private val recent_transmission_date: String? = recent_transmission_date

    private val clinical_notes: String? = clinical_notes

    private val ifu_popup_acceptance: Boolean? = ifu_popup_acceptance

    private val remote_care_invite_status: String? = remote_care_invite_status

    private val remote_care_accept_terms: String? = remote_care_accept_terms

    // Identifiers such as patient_id, lead_id and clin_id are kept as text, so comparing two of
    // them is an exact string match with no numeric normalisation.
    private val patient_id: String? = patient_id

    // is_api_user, is_app_user and is_demo are typed String? rather than Boolean?, so any check on
    // them has to compare text.
    private val is_api_user: String? = is_api_user

    private val is_app_user: String? = is_app_user

    // Int? is boxed on the JVM, so null here is distinct from a count of 0 and must be handled
    // before doing arithmetic.
    private val compliantdays: Int? = compliantdays

    private val non_compliantdays: Int? = non_compliantdays

    private val active_treatment_plan: Boolean? = active_treatment_plan

    private val clincheck_enabled: Boolean? = clincheck_enabled

    private val cc_shared_before_signup: Boolean? = cc_shared_before_signup

    private val cc_request_to_doc_status: String? = cc_request_to_doc_status

    private val case_shipped: Boolean? = case_shipped

    private val user_type: String? = user_type

    private val birthday: String? = birthday

    private val clin_id: String? = clin_id

    private val cntry_code: String? = cntry_code

    private val mailing_country: String? = mailing_country

    // Kept as a string, so leading zeros survive: "02134" stays as written, whereas an Int would
    // turn it into 2134.
    private val zip: String? = zip

    private val needs_scan: Boolean? = needs_scan

    private val quote_status: String? = quote_status

    private val subscription_status: String? = subscription_status

    // Both the list and each of its elements may be null, so a reader must handle three cases: a
    // null list, an empty list, and a list holding null entries such as listOf("a", null).
    private val user_journey: List<String?>? = user_journey

    private val lead_id: String? = lead_id

    private val primary_goal__c: String? = primary_goal__c

    private val top_questions_about_invisalign__c: String? = top_questions_about_invisalign__c

    private val treatment_questions__c: String? = treatment_questions__c

    private val corporate_benefits_partner__c: String? = corporate_benefits_partner__c

    private val leadsource: String? = leadsource

    private val primary_goal_reason__c: String? = primary_goal_reason__c

    private val account_raccount_number_c: String? = account_raccount_number_c

    // This field and account_raccount_number_c are separate properties with separate constructor
    // arguments, so each is stored independently of the other.
    private val account__r__account_number__c: String? = account__r__account_number__c

    private val scan_office_name_c: String? = scan_office_name_c

    private val referred_by_friend: Boolean? = referred_by_friend

    private val referrals_count: Int? = referrals_count

    private val master_quote_id: String? = master_quote_id

    // The nested object is stored by reference, and null means the whole object is absent, not
    // that it is empty.
    private val additional_aligners: Additional_aligners? = additional_aligners

    private val gift_cards: Gift_cards? = gift_cards

    private val provider_assessment: Provider_assessment? = provider_assessment

    // Stored as a String, so a value like "0042" keeps its four characters instead of collapsing
    // to 42 as an Int would.
    private val pin: String? = pin

    // Nullable Int, so a missing goal is null and not 0. Any unit conversion must check for null
    // first.
    private val wear_time_goal_secs: Int? = wear_time_goal_secs

    private val purpose: String? = purpose

    // The field holds the very list reference the caller passed, because assignment in Kotlin does
    // not copy. If the caller keeps a MutableList and changes it later, this property reflects the
    // change.
    private val device: List<String?>? = device

    private val motivation: List<String?>? = motivation

    private val language: String? = language

    private val doc_first_name: String? = doc_first_name

    private val doc_last_name: String? = doc_last_name

    private val is_twilio_binding: Boolean? = is_twilio_binding

    private val calendar_migrated: Boolean? = calendar_migrated

    // Dates and timestamps throughout this class are raw strings. Ordering or date arithmetic
    // requires parsing them first, and that parsing can fail.
    private val treatment_start_date: String? = treatment_start_date

    private val vip_patient_id: String? = vip_patient_id

    private val treatment_end_date: String? = treatment_end_date

    private val move_to_next_aligner_date: String? = move_to_next_aligner_date

    private val is_demo: String? = is_demo

    private val opt_in_language: Boolean? = opt_in_language

    private val opt_in_language_2: Boolean? = opt_in_language_2

    private val remote_care_invite_schedule: Boolean? = remote_care_invite_schedule

    private val provider_assessment_enabled: Boolean? = provider_assessment_enabled

    private val prospect_payment: Prospect_payment? = prospect_payment

    private val eci_enabled: Boolean? = eci_enabled

    // The element type is nullable, so iterating this list needs a null check per entry as well as
    // one for the list itself.
    private val aligner_mapping: List<Aligner_mapping?>? = aligner_mapping

    private val programs: List<Program?>? = programs

    private val remote_care_archived_at: String? = remote_care_archived_at

    private val created_at: String? = created_at

    private val doctor_service_location: String? = doctor_service_location

    private val account_duration: Int? = account_duration

    private val mandibular_advancement: Boolean? = mandibular_advancement

    private val last_reviewed_at: String? = last_reviewed_at

    private val doc_ipa_ide_chat: Boolean? = doc_ipa_ide_chat

    private val doc_vc_web_chat: Boolean? = doc_vc_web_chat

    private val doc_vc_ipa_chat: Boolean? = doc_vc_ipa_chat

    private val doc_web_ide_chat: Boolean? = doc_web_ide_chat

    private val doc_chat_patient: Boolean? = doc_chat_patient

    private val doc_chat_prospect: Boolean? = doc_chat_prospect

    private val ai_assessment_enabled: Boolean? = ai_assessment_enabled

    private val vc_promo_card: Boolean? = vc_promo_card

    private val automated_notifications_disabled: Boolean? = automated_notifications_disabled

    private val aligner_settings_enabled: Boolean? = aligner_settings_enabled

    private val aligner_settings_revamp_enabled: Boolean? = aligner_settings_revamp_enabled

    private val popup_acceptance: Boolean? = popup_acceptance

    private val quote_clin_id: String? = quote_clin_id

    private val vivera_promotion: Boolean? = vivera_promotion

    // Like the other list fields, this keeps the caller's reference, and it may be null, empty, or
    // contain null entries.
    private val accepted_tnc: List<Accepted_tnc?>? = accepted_tnc

    // This is the last constructor argument and is followed by a trailing comma, so a new
    // parameter can be appended after it without editing this line.
    private val lens_enabled: Boolean? = lens_enabled
  }
}
