/*
 * Describes, as data, the field tree that the getProfile query requests: which fields are asked
 * for at each level, their GraphQL scalar or object types, their nullability and list wrapping,
 * and which operation variables feed the root field's arguments. Each private list holds the
 * selections of one nested object, and the lists are composed bottom-up: leaf lists go into
 * __attributes, then into __getProfile, and last into the public __root, the only member other
 * code can reach. Kotlin initializes object properties in declaration order, so a list must be
 * declared above any list that embeds it. The lists are built once, on first access of the object,
 * and are exposed only as read-only List values.
 */
package com.valletra.selections

import com.valletra.type.AcceptedTermsAndConditionsInfo
import com.valletra.type.AdditionalAlignersAttribute
import com.valletra.type.CouponDetails
import com.valletra.type.DoctorInfo
import com.valletra.type.DoctorPreference
import com.valletra.type.EciRegistration
import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLInt
import com.valletra.type.GraphQLString
import com.valletra.type.PatientAttribute
import com.valletra.type.PatientGiftCard
import com.valletra.type.PatientProviderAssessment
import com.valletra.type.PaymentAttributes
import com.valletra.type.Profile
import com.valletra.type.ProgramVersion
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * As a Kotlin object, this has a single instance, so every caller shares the same selection lists;
 * the object holds no behaviour beyond building them.
 */
object GetProfileQuerySelections {
  /**
   * Selections for the additional_aligners object that __attributes embeds. Its three scalars are
   * nullable, since none is wrapped with notNull(). Unlike most sets here it does not request
   * __typename, so no type name is asked for on this object. It must stay above __attributes
   * because that list reads it during initialization.
   */
  private val __additional_aligners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shipped",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "aligners_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "shipment_date",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections for the gift_cards object of __attributes, whose type is PatientGiftCard. Only
   * __typename is non-null; every count and flag is a nullable Int or Boolean, so code reading the
   * result must accept null for each of them. For example, a patient with no redemptions may come
   * back with redeemed_gift_cards_count either as 0 or as null, and both fit these types.
   */
  private val __gift_cards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reward_gift_cards_to_redeem",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "welcome_gift_card_to_redeem",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "redeemed_gift_cards_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "eligible_to_refer",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "redeemed_gift_cards_sum",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "eligible_to_refer",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Selections for provider_assessment. Here location_id is an Int while clin_id is a String.
   * clin_id is typed as a String in every set of this file that requests it, so values can be
   * compared across objects without conversion.
   */
  private val __provider_assessment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "location_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "clin_id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections for the prospect_payment object, whose type is PaymentAttributes. It asks for no
   * __typename, and all three fields are nullable strings. quote_status also appears directly on
   * __attributes, so the same name is requested at two levels of the tree.
   */
  private val __prospect_payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quote_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quote_status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "clin_id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-element selections for aligner_mapping, which __attributes declares as
   * EciRegistration.type.list(). These five fields apply to each entry of the list. Neither the
   * list nor its elements are wrapped with notNull(), so the list itself and every entry may be
   * null. The created_at and updated_at timestamps are carried as plain strings; nothing here
   * parses them.
   */
  private val __aligner_mapping: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "stage_number",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "tag_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-element selections for the programs list of ProgramVersion entries. Each entry has a
   * non-null __typename and otherwise nullable values. The versions in previous_version_accepted
   * and current_software_version are strings, so any comparison between them is left to the code
   * that reads the result. show_software_update_popup is the only Boolean field in this set.
   */
  private val __programs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "program",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "show_software_update_popup",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "previous_version_accepted",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "current_software_version",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-element selections for accepted_tnc, a nullable list of AcceptedTermsAndConditionsInfo
   * entries. Each entry pairs a program name and a version with accepted_at, all nullable strings.
   * The program field here and the one in __programs share a name, but they belong to different
   * object types.
   */
  private val __accepted_tnc: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "program",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accepted_at",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections for the attributes object, the largest set in this file. It mixes scalar fields,
   * nullable lists of strings (user_journey, device, motivation), and six nested objects whose
   * field lists are declared above. Those six are additional_aligners, gift_cards,
   * provider_assessment, prospect_payment, aligner_mapping and programs, plus accepted_tnc.
   * Several flag-like fields, such as is_api_user, is_app_user and is_demo, are typed as
   * GraphQLString and not GraphQLBoolean, so readers receive text for them. compliantdays,
   * non_compliantdays, account_duration and wear_time_goal_secs are the nullable Int counters.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_fname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_lname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "middle_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bucket_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "region_info",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "current_stage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total_stages",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "next_aligner_change_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "compliance",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recent_transmission_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "clinical_notes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ifu_popup_acceptance",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "remote_care_invite_status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "remote_care_accept_terms",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "patient_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_api_user",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_app_user",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "compliantdays",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "non_compliantdays",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "active_treatment_plan",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "clincheck_enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "cc_shared_before_signup",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "cc_request_to_doc_status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "case_shipped",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "user_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "birthday",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "clin_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cntry_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mailing_country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "needs_scan",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "quote_status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscription_status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_journey",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "lead_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primary_goal__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "top_questions_about_invisalign__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "treatment_questions__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "corporate_benefits_partner__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "leadsource",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primary_goal_reason__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_raccount_number_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account__r__account_number__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scan_office_name_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "referred_by_friend",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "referrals_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "master_quote_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "additional_aligners",
      type = AdditionalAlignersAttribute.type
    ).selections(
      selections = __additional_aligners
    ).build(),
    CompiledField.Builder(
      name = "gift_cards",
      type = PatientGiftCard.type
    ).selections(
      selections = __gift_cards
    ).build(),
    CompiledField.Builder(
      name = "provider_assessment",
      type = PatientProviderAssessment.type
    ).selections(
      selections = __provider_assessment
    ).build(),
    CompiledField.Builder(
      name = "pin",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "wear_time_goal_secs",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "purpose",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "device",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "motivation",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "doc_first_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "doc_last_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_twilio_binding",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "calendar_migrated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "treatment_start_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vip_patient_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "treatment_end_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "move_to_next_aligner_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_demo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "opt_in_language",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "opt_in_language_2",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "remote_care_invite_schedule",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "provider_assessment_enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "prospect_payment",
      type = PaymentAttributes.type
    ).selections(
      selections = __prospect_payment
    ).build(),
    CompiledField.Builder(
      name = "eci_enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "aligner_mapping",
      type = EciRegistration.type.list()
    ).selections(
      selections = __aligner_mapping
    ).build(),
    CompiledField.Builder(
      name = "programs",
      type = ProgramVersion.type.list()
    ).selections(
      selections = __programs
    ).build(),
    CompiledField.Builder(
      name = "remote_care_archived_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "doctor_service_location",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_duration",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mandibular_advancement",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "last_reviewed_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "doc_ipa_ide_chat",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "doc_vc_web_chat",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "doc_vc_ipa_chat",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "doc_web_ide_chat",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "doc_chat_patient",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "doc_chat_prospect",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "ai_assessment_enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "vc_promo_card",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "automated_notifications_disabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "aligner_settings_enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "aligner_settings_revamp_enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "popup_acceptance",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "quote_clin_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vivera_promotion",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "accepted_tnc",
      type = AcceptedTermsAndConditionsInfo.type.list()
    ).selections(
      selections = __accepted_tnc
    ).build(),
    CompiledField.Builder(
      name = "lens_enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "automated_notifications_disabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "popup_acceptance",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "ifu_popup_acceptance",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Selections for doctor_profile, typed DoctorInfo. It requests a non-null __typename followed by
   * fourteen nullable strings covering names, contact details and the mailing address. Because
   * none of these strings is wrapped with notNull(), a partial profile with missing address lines
   * still fits the declared types.
   */
  private val __doctor_profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "doctor_mailing_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mailing_state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mailing_street",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mailing_city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mailing_postal_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sender_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_email_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_phone_number",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections for doctor_preference. Beyond __typename it asks for only a clin_id string and the
   * nullable Boolean allow_patient_to_request_clincheck.
   */
  private val __doctor_preference: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "clin_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "allow_patient_to_request_clincheck",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Selections for the coupon object, typed CouponDetails. id is an Int, and percentage is
   * declared as a String and not a number. The start, expiry and audit dates are all nullable
   * strings, so any check for expiry must parse them outside this file.
   */
  private val __coupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "coupon_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expire_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "start_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections directly under getProfile. After a non-null __typename come four nested objects:
   * attributes, doctor_profile, doctor_preference and coupon. Each is bound to its list above, and
   * all four types are nullable, so a response may carry null for any of them. This list must come
   * after the four lists it embeds and before __root, which embeds it.
   */
  private val __getProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = PatientAttribute.type
    ).selections(
      selections = __attributes
    ).build(),
    CompiledField.Builder(
      name = "doctor_profile",
      type = DoctorInfo.type
    ).selections(
      selections = __doctor_profile
    ).build(),
    CompiledField.Builder(
      name = "doctor_preference",
      type = DoctorPreference.type
    ).selections(
      selections = __doctor_preference
    ).build(),
    CompiledField.Builder(
      name = "coupon",
      type = CouponDetails.type
    ).selections(
      selections = __coupon
    ).build()
  )

  /**
   * The public root selection: one getProfile field of type Profile, with three arguments. Each
   * argument value is a CompiledVariable named after the operation variable that supplies it, so
   * the value is taken from the operation's variables at run time and not fixed here. For example,
   * running the query with device_country_code set to "US" resolves that argument to "US".
   * Renaming a variable means changing both the CompiledVariable name and the operation's
   * variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProfile",
      type = Profile.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "device_country_code",
          value = CompiledVariable(
            "device_country_code"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "doc_preference",
          value = CompiledVariable(
            "doc_preference"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "doc_profile",
          value = CompiledVariable(
            "doc_profile"
          )
        ).build()
      )
    ).selections(
      selections = __getProfile
    ).build()
  )
}
