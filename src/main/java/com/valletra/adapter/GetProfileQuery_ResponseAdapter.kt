/*
 * Converts the JSON of the GetProfile query response to and from the nested GetProfileQuery model
 * classes, with one stateless adapter object per model type. Reading starts at Data, which hands
 * the getProfile object to GetProfile. GetProfile passes attributes, doctor_profile,
 * doctor_preference and coupon to their own adapters, and Attributes in turn passes its seven
 * nested object fields further down. Each fromJson matches keys by their position in its
 * RESPONSE_NAMES list, fills nullable locals, and builds the model only once the object's keys run
 * out. Each toJson writes every field back in that same order. None of the adapters opens or
 * closes its JSON object itself; every nested use goes through obj(), which adds that step around
 * them.
 */
package com.valletra.adapter

import com.valletra.GetProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds thirteen adapter objects, each named after the GetProfileQuery class it converts. Parents
 * refer to their children by these names, so Attributes reaches Program for its programs list and
 * GetProfile reaches Coupon. The objects keep no state between calls: every fromJson works only on
 * its own locals, and RESPONSE_NAMES is a read-only list shared by all callers.
 */
object GetProfileQuery_ResponseAdapter {
  /**
   * Converts one element of the accepted_tnc list held by Attributes. Attributes wraps it as
   * Accepted_tnc.obj().nullable().list().nullable(), so a JSON null element is turned into null
   * before it gets here. This adapter therefore only ever sees one non-null element object at a
   * time.
   */
  object Accepted_tnc: Adapter<GetProfileQuery.Accepted_tnc> {
    /**
     * Each name's position in this list is the contract with the when branches below. selectName
     * returns the index of the matched key, so "version" arrives as 2 and lands in the version
     * local. Reordering or inserting a name without renumbering the branches would send values
     * into the wrong local.
     */
    val RESPONSE_NAMES = listOf("__typename",
        "program",
        "version",
        "accepted_at")

    /**
     * Expects the reader to sit just inside an object that is already open; the obj() wrapper
     * opens it before the call and closes it afterwards. All four locals start as null, so any key
     * the response leaves out stays null in the result, except __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Accepted_tnc {
      // Declared nullable only so it can start empty; the constructor call below requires a value
      // for it.
      var __typename: kotlin.String? = null
      var program: kotlin.String? = null
      var version: kotlin.String? = null
      var accepted_at: kotlin.String? = null
      // Runs once per recognised key, so the order of keys in the JSON does not matter because
      // each branch writes only to its own local. If a key appears twice in the input, the later
      // value overwrites the earlier one.
      while (true) {
        // Any result outside 0 to 3 falls to else and ends the loop. Once no keys remain,
        // selectName gives no listed index, so this is the loop's only exit.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter, unlike the other three fields, which matches the !!
          // applied when the model is built.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> program = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> accepted_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, so a partly read object is never returned. If
      // __typename never arrived, !! throws NullPointerException here, and nothing in this file
      // catches it, so it passes up through every enclosing adapter and fails the whole parse.
      return GetProfileQuery.Accepted_tnc(
        `__typename` = __typename!!,
        program = program,
        version = version,
        accepted_at = accepted_at
      )
    }

    /**
     * Writes the four name and value pairs in RESPONSE_NAMES order without beginning or ending an
     * object, so the caller must already have opened one. A null program, version or accepted_at
     * is written as an explicit JSON null rather than left out, so every key is always present in
     * the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Accepted_tnc) {
      // Each name call must come directly before the value it labels; the writer pairs them in
      // that order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("program")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.program)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("accepted_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accepted_at)
    }
  }

  /**
   * Converts the additional_aligners object inside Attributes. Its name list has no __typename, so
   * nothing in fromJson can throw because a key is missing. An empty object yields a model whose
   * three fields are all null.
   */
  object Additional_aligners: Adapter<GetProfileQuery.Additional_aligners> {
    /**
     * Three names, mapped to index 0 for shipped, 1 for aligners_count and 2 for shipment_date.
     */
    val RESPONSE_NAMES = listOf("shipped",
        "aligners_count",
        "shipment_date")

    /**
     * Reads shipped as a Boolean, aligners_count as an Int and shipment_date as plain text. The
     * date stays a string here, so parsing it into a date type is left to whoever reads the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Additional_aligners {
      var shipped: kotlin.Boolean? = null
      var aligners_count: kotlin.Int? = null
      var shipment_date: kotlin.String? = null
      // Example: for an object whose keys are shipment_date then shipped, selectName returns 2 and
      // then 0, and then no listed index. The result has shipped and shipment_date filled, and
      // aligners_count stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shipped = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> aligners_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> shipment_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! in this constructor call. This is one of four adapters in the file, with
      // Aligner_mapping, Data and Prospect_payment, whose fromJson succeeds on any subset of its
      // keys.
      return GetProfileQuery.Additional_aligners(
        shipped = shipped,
        aligners_count = aligners_count,
        shipment_date = shipment_date
      )
    }

    /**
     * The output order is always shipped, aligners_count, shipment_date, whatever order the keys
     * were read in. A read followed by a write can therefore reorder keys, but it keeps every
     * value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Additional_aligners) {
      writer.name("shipped")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shipped)
      writer.name("aligners_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.aligners_count)
      writer.name("shipment_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipment_date)
    }
  }

  /**
   * Converts a single element of the aligner_mapping list in Attributes. Like Additional_aligners
   * it has no __typename, so an element object with none of its keys still parses, into a model of
   * five nulls.
   */
  object Aligner_mapping: Adapter<GetProfileQuery.Aligner_mapping> {
    /**
     * Indexes: id is 0, stage_number 1, tag_id 2, created_at 3 and updated_at 4.
     */
    val RESPONSE_NAMES = listOf("id",
        "stage_number",
        "tag_id",
        "created_at",
        "updated_at")

    /**
     * Reads id and stage_number as Int, while the id inside Attributes is a String. Code that
     * compares ids across these models must convert one side.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Aligner_mapping {
      var id: kotlin.Int? = null
      var stage_number: kotlin.Int? = null
      var tag_id: kotlin.String? = null
      var created_at: kotlin.String? = null
      var updated_at: kotlin.String? = null
      // Only the five listed keys are assigned. The loop keeps asking selectName for the next
      // index until the object holds no more listed keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> stage_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> tag_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every local is passed on as it stands. For example, an element that holds only tag_id
      // produces a mapping whose id and stage_number are null, so callers that look up entries by
      // stage must allow for that.
      return GetProfileQuery.Aligner_mapping(
        id = id,
        stage_number = stage_number,
        tag_id = tag_id,
        created_at = created_at,
        updated_at = updated_at
      )
    }

    /**
     * Writes each field with the same adapter that reads it in fromJson. Output from here
     * therefore parses back through fromJson to equal values, with timestamps still as text.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Aligner_mapping) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("stage_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stage_number)
      writer.name("tag_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_id)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }

  /**
   * The largest adapter in the file. It converts the attributes object of GetProfile, which has
   * 104 keys: scalars, three lists of strings and seven nested object fields. Only __typename is
   * required; the other 103 fields are nullable and are null when absent.
   */
  object Attributes: Adapter<GetProfileQuery.Attributes> {
    /**
     * The index of each name is hard-wired into the when branches of fromJson. For example,
     * additional_aligners is at position 56, programs at 81 and lens_enabled at 103, the last of
     * the 104 entries. A new field needs five matching edits: a name appended here, a local, a
     * branch with the next index, a constructor argument and a pair in toJson.
     */
    val RESPONSE_NAMES = listOf("__typename",
        "id",
        "first_name",
        "last_name",
        "updated_fname",
        "updated_lname",
        "middle_name",
        "email",
        "phone",
        "gender",
        "product_name",
        "bucket_name",
        "region_info",
        "avatar",
        "current_stage",
        "total_stages",
        "next_aligner_change_date",
        "compliance",
        "recent_transmission_date",
        "clinical_notes",
        "ifu_popup_acceptance",
        "remote_care_invite_status",
        "remote_care_accept_terms",
        "patient_id",
        "is_api_user",
        "is_app_user",
        "compliantdays",
        "non_compliantdays",
        "active_treatment_plan",
        "clincheck_enabled",
        "cc_shared_before_signup",
        "cc_request_to_doc_status",
        "case_shipped",
        "user_type",
        "birthday",
        "clin_id",
        "cntry_code",
        "mailing_country",
        "zip",
        "needs_scan",
        "quote_status",
        "subscription_status",
        "user_journey",
        "lead_id",
        "primary_goal__c",
        "top_questions_about_invisalign__c",
        "treatment_questions__c",
        "corporate_benefits_partner__c",
        "leadsource",
        "primary_goal_reason__c",
        "account_raccount_number_c",
        "account__r__account_number__c",
        "scan_office_name_c",
        "referred_by_friend",
        "referrals_count",
        "master_quote_id",
        "additional_aligners",
        "gift_cards",
        "provider_assessment",
        "pin",
        "wear_time_goal_secs",
        "purpose",
        "device",
        "motivation",
        "language",
        "doc_first_name",
        "doc_last_name",
        "is_twilio_binding",
        "calendar_migrated",
        "treatment_start_date",
        "vip_patient_id",
        "treatment_end_date",
        "move_to_next_aligner_date",
        "is_demo",
        "opt_in_language",
        "opt_in_language_2",
        "remote_care_invite_schedule",
        "provider_assessment_enabled",
        "prospect_payment",
        "eci_enabled",
        "aligner_mapping",
        "programs",
        "remote_care_archived_at",
        "created_at",
        "doctor_service_location",
        "account_duration",
        "mandibular_advancement",
        "last_reviewed_at",
        "doc_ipa_ide_chat",
        "doc_vc_web_chat",
        "doc_vc_ipa_chat",
        "doc_web_ide_chat",
        "doc_chat_patient",
        "doc_chat_prospect",
        "ai_assessment_enabled",
        "vc_promo_card",
        "automated_notifications_disabled",
        "aligner_settings_enabled",
        "aligner_settings_revamp_enabled",
        "popup_acceptance",
        "quote_clin_id",
        "vivera_promotion",
        "accepted_tnc",
        "lens_enabled")

    /**
     * Declares one nullable local per response key, each starting as null. The resulting model
     * therefore cannot tell a key that was absent from a key that was sent as JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Attributes {
      var __typename: kotlin.String? = null
      var id: kotlin.String? = null
      var first_name: kotlin.String? = null
      var last_name: kotlin.String? = null
      var updated_fname: kotlin.String? = null
      var updated_lname: kotlin.String? = null
      var middle_name: kotlin.String? = null
      var email: kotlin.String? = null
      var phone: kotlin.String? = null
      var gender: kotlin.String? = null
      var product_name: kotlin.String? = null
      var bucket_name: kotlin.String? = null
      var region_info: kotlin.String? = null
      var avatar: kotlin.String? = null
      // current_stage and total_stages are kept as strings, not Int. Any arithmetic on stages
      // needs an explicit parse, and that parse can fail on text that is not a number.
      var current_stage: kotlin.String? = null
      var total_stages: kotlin.String? = null
      var next_aligner_change_date: kotlin.String? = null
      var compliance: kotlin.String? = null
      var recent_transmission_date: kotlin.String? = null
      var clinical_notes: kotlin.String? = null
      // The first Boolean in the block, whereas the two remote care fields that follow are
      // strings.
      var ifu_popup_acceptance: kotlin.Boolean? = null
      var remote_care_invite_status: kotlin.String? = null
      var remote_care_accept_terms: kotlin.String? = null
      var patient_id: kotlin.String? = null
      // is_api_user and is_app_user are strings despite their flag-like names, and so is is_demo
      // further down. A comparison with true will not compile against them, so they must be
      // compared as text.
      var is_api_user: kotlin.String? = null
      var is_app_user: kotlin.String? = null
      // compliantdays and non_compliantdays are read separately as Int, and nothing here relates
      // one to the other.
      var compliantdays: kotlin.Int? = null
      var non_compliantdays: kotlin.Int? = null
      var active_treatment_plan: kotlin.Boolean? = null
      var clincheck_enabled: kotlin.Boolean? = null
      var cc_shared_before_signup: kotlin.Boolean? = null
      var cc_request_to_doc_status: kotlin.String? = null
      var case_shipped: kotlin.Boolean? = null
      var user_type: kotlin.String? = null
      var birthday: kotlin.String? = null
      var clin_id: kotlin.String? = null
      var cntry_code: kotlin.String? = null
      var mailing_country: kotlin.String? = null
      var zip: kotlin.String? = null
      var needs_scan: kotlin.Boolean? = null
      var quote_status: kotlin.String? = null
      var subscription_status: kotlin.String? = null
      // user_journey, device and motivation are lists of nullable strings. The list itself can be
      // null, and so can any single entry: an array holding one string and then a null gives a
      // two-element list whose second item is null.
      var user_journey: kotlin.collections.List<kotlin.String?>? = null
      var lead_id: kotlin.String? = null
      var primary_goal__c: kotlin.String? = null
      var top_questions_about_invisalign__c: kotlin.String? = null
      var treatment_questions__c: kotlin.String? = null
      var corporate_benefits_partner__c: kotlin.String? = null
      var leadsource: kotlin.String? = null
      var primary_goal_reason__c: kotlin.String? = null
      var account_raccount_number_c: kotlin.String? = null
      var account__r__account_number__c: kotlin.String? = null
      var scan_office_name_c: kotlin.String? = null
      var referred_by_friend: kotlin.Boolean? = null
      var referrals_count: kotlin.Int? = null
      var master_quote_id: kotlin.String? = null
      // These three fields, and prospect_payment below, are typed with their own models and are
      // filled by the sibling adapters of the same name in this object.
      var additional_aligners: GetProfileQuery.Additional_aligners? = null
      var gift_cards: GetProfileQuery.Gift_cards? = null
      var provider_assessment: GetProfileQuery.Provider_assessment? = null
      var pin: kotlin.String? = null
      var wear_time_goal_secs: kotlin.Int? = null
      var purpose: kotlin.String? = null
      var device: kotlin.collections.List<kotlin.String?>? = null
      var motivation: kotlin.collections.List<kotlin.String?>? = null
      var language: kotlin.String? = null
      var doc_first_name: kotlin.String? = null
      var doc_last_name: kotlin.String? = null
      var is_twilio_binding: kotlin.Boolean? = null
      var calendar_migrated: kotlin.Boolean? = null
      var treatment_start_date: kotlin.String? = null
      var vip_patient_id: kotlin.String? = null
      var treatment_end_date: kotlin.String? = null
      var move_to_next_aligner_date: kotlin.String? = null
      var is_demo: kotlin.String? = null
      var opt_in_language: kotlin.Boolean? = null
      var opt_in_language_2: kotlin.Boolean? = null
      var remote_care_invite_schedule: kotlin.Boolean? = null
      var provider_assessment_enabled: kotlin.Boolean? = null
      var prospect_payment: GetProfileQuery.Prospect_payment? = null
      var eci_enabled: kotlin.Boolean? = null
      // aligner_mapping, programs and accepted_tnc are nullable lists of nullable models. The two
      // nullable layers match the two nullable() calls in their reader chains.
      var aligner_mapping: kotlin.collections.List<GetProfileQuery.Aligner_mapping?>? = null
      var programs: kotlin.collections.List<GetProfileQuery.Program?>? = null
      var remote_care_archived_at: kotlin.String? = null
      var created_at: kotlin.String? = null
      var doctor_service_location: kotlin.String? = null
      var account_duration: kotlin.Int? = null
      var mandibular_advancement: kotlin.Boolean? = null
      var last_reviewed_at: kotlin.String? = null
      var doc_ipa_ide_chat: kotlin.Boolean? = null
      var doc_vc_web_chat: kotlin.Boolean? = null
      var doc_vc_ipa_chat: kotlin.Boolean? = null
      var doc_web_ide_chat: kotlin.Boolean? = null
      var doc_chat_patient: kotlin.Boolean? = null
      var doc_chat_prospect: kotlin.Boolean? = null
      var ai_assessment_enabled: kotlin.Boolean? = null
      var vc_promo_card: kotlin.Boolean? = null
      var automated_notifications_disabled: kotlin.Boolean? = null
      var aligner_settings_enabled: kotlin.Boolean? = null
      var aligner_settings_revamp_enabled: kotlin.Boolean? = null
      var popup_acceptance: kotlin.Boolean? = null
      var quote_clin_id: kotlin.String? = null
      var vivera_promotion: kotlin.Boolean? = null
      var accepted_tnc: kotlin.collections.List<GetProfileQuery.Accepted_tnc?>? = null
      var lens_enabled: kotlin.Boolean? = null
      while (true) {
        // Each pass matches the next key against all 104 names. The else branch ends the loop when
        // the result falls outside 0 to 103.
        when (reader.selectName(RESPONSE_NAMES
            )) {
          // Index 0 is the only branch that uses the non-null StringAdapter; every other branch
          // accepts a JSON null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updated_fname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updated_lname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> middle_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> product_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> bucket_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> region_info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> current_stage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> total_stages = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> next_aligner_change_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> compliance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> recent_transmission_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> clinical_notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> ifu_popup_acceptance = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> remote_care_invite_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> remote_care_accept_terms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> patient_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> is_api_user = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> is_app_user = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> compliantdays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          27 -> non_compliantdays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> active_treatment_plan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> clincheck_enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          30 -> cc_shared_before_signup = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> cc_request_to_doc_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> case_shipped = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> user_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          34 -> birthday = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 -> clin_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> cntry_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> mailing_country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          39 -> needs_scan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          40 -> quote_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          41 -> subscription_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() lets the whole field be JSON null. Otherwise list() reads an
          // array and hands each item to NullableStringAdapter, which also accepts null items.
          42 -> user_journey = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          43 -> lead_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          44 -> primary_goal__c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          45 -> top_questions_about_invisalign__c = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          46 -> treatment_questions__c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          47 -> corporate_benefits_partner__c = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          48 -> leadsource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          49 -> primary_goal_reason__c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          50 -> account_raccount_number_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          51 -> account__r__account_number__c = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          52 -> scan_office_name_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          53 -> referred_by_friend = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          54 -> referrals_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          55 -> master_quote_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for a JSON null first and returns null without touching
          // Additional_aligners. Otherwise obj() opens the object, Additional_aligners.fromJson
          // reads its keys, and obj() closes it.
          56 -> additional_aligners = Additional_aligners.obj().nullable()
            .fromJson(reader, customScalarAdapters)
          // Gift_cards requires __typename. A gift_cards object without it fails the entire
          // Attributes parse instead of turning into null.
          57 -> gift_cards = Gift_cards.obj().nullable().fromJson(reader, customScalarAdapters)
          // The same rule applies here: Provider_assessment requires __typename, so only an
          // explicit JSON null gives a null provider_assessment.
          58 -> provider_assessment = Provider_assessment.obj().nullable().fromJson(reader, customScalarAdapters)
          59 -> pin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // wear_time_goal_secs is an Int count of seconds per its name; nothing here checks its
          // range.
          60 -> wear_time_goal_secs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          61 -> purpose = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          62 -> device = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          63 -> motivation = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          64 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          65 -> doc_first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          66 -> doc_last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          67 -> is_twilio_binding = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          68 -> calendar_migrated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          69 -> treatment_start_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          70 -> vip_patient_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          71 -> treatment_end_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          72 -> move_to_next_aligner_date = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          73 -> is_demo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          74 -> opt_in_language = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          75 -> opt_in_language_2 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          76 -> remote_care_invite_schedule = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          77 -> provider_assessment_enabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // By contrast, Prospect_payment has no required key, so even an empty object becomes a
          // model with three null fields.
          78 -> prospect_payment = Prospect_payment.obj().nullable().fromJson(reader, customScalarAdapters)
          79 -> eci_enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Four layers, listed from the outermost: nullable() for a null field, list() for the
          // array, nullable() for a null element, and obj() to open each element object. Example:
          // an array holding an object with id 1 and then a null gives two entries, an
          // Aligner_mapping with id 1 and a null.
          80 -> aligner_mapping = Aligner_mapping.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Uses the same four layers as aligner_mapping, but Program requires __typename. One
          // element missing that key aborts the parse, whereas an element sent as null is
          // accepted.
          81 -> programs = Program.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          82 -> remote_care_archived_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          83 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          84 -> doctor_service_location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          85 -> account_duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          86 -> mandibular_advancement = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          87 -> last_reviewed_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          88 -> doc_ipa_ide_chat = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          89 -> doc_vc_web_chat = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          90 -> doc_vc_ipa_chat = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          91 -> doc_web_ide_chat = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          92 -> doc_chat_patient = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          93 -> doc_chat_prospect = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          94 -> ai_assessment_enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          95 -> vc_promo_card = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          96 -> automated_notifications_disabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          97 -> aligner_settings_enabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          98 -> aligner_settings_revamp_enabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          99 -> popup_acceptance = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          100 -> quote_clin_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          101 -> vivera_promotion = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // accepted_tnc elements also need __typename, and the rule is checked for each element
          // separately: one bad element fails the whole list.
          102 -> accepted_tnc = Accepted_tnc.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The last branch, index 103. The name list and this when must stay the same length.
          103 -> lens_enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Receives all 104 values by named argument, so the mapping stays correct even if the
      // argument order changes. The only point of failure is __typename!!.
      return GetProfileQuery.Attributes(
        `__typename` = __typename!!,
        id = id,
        first_name = first_name,
        last_name = last_name,
        updated_fname = updated_fname,
        updated_lname = updated_lname,
        middle_name = middle_name,
        email = email,
        phone = phone,
        gender = gender,
        product_name = product_name,
        bucket_name = bucket_name,
        region_info = region_info,
        avatar = avatar,
        current_stage = current_stage,
        total_stages = total_stages,
        next_aligner_change_date = next_aligner_change_date,
        compliance = compliance,
        recent_transmission_date = recent_transmission_date,
        clinical_notes = clinical_notes,
        ifu_popup_acceptance = ifu_popup_acceptance,
        remote_care_invite_status = remote_care_invite_status,
        remote_care_accept_terms = remote_care_accept_terms,
        patient_id = patient_id,
        is_api_user = is_api_user,
        is_app_user = is_app_user,
        compliantdays = compliantdays,
        non_compliantdays = non_compliantdays,
        active_treatment_plan = active_treatment_plan,
        clincheck_enabled = clincheck_enabled,
        cc_shared_before_signup = cc_shared_before_signup,
        cc_request_to_doc_status = cc_request_to_doc_status,
        case_shipped = case_shipped,
        user_type = user_type,
        birthday = birthday,
        clin_id = clin_id,
        cntry_code = cntry_code,
        mailing_country = mailing_country,
        zip = zip,
        needs_scan = needs_scan,
        quote_status = quote_status,
        subscription_status = subscription_status,
        user_journey = user_journey,
        lead_id = lead_id,
        primary_goal__c = primary_goal__c,
        top_questions_about_invisalign__c = top_questions_about_invisalign__c,
        treatment_questions__c = treatment_questions__c,
        corporate_benefits_partner__c = corporate_benefits_partner__c,
        leadsource = leadsource,
        primary_goal_reason__c = primary_goal_reason__c,
        account_raccount_number_c = account_raccount_number_c,
        account__r__account_number__c = account__r__account_number__c,
        scan_office_name_c = scan_office_name_c,
        referred_by_friend = referred_by_friend,
        referrals_count = referrals_count,
        master_quote_id = master_quote_id,
        additional_aligners = additional_aligners,
        gift_cards = gift_cards,
        provider_assessment = provider_assessment,
        pin = pin,
        wear_time_goal_secs = wear_time_goal_secs,
        purpose = purpose,
        device = device,
        motivation = motivation,
        language = language,
        doc_first_name = doc_first_name,
        doc_last_name = doc_last_name,
        is_twilio_binding = is_twilio_binding,
        calendar_migrated = calendar_migrated,
        treatment_start_date = treatment_start_date,
        vip_patient_id = vip_patient_id,
        treatment_end_date = treatment_end_date,
        move_to_next_aligner_date = move_to_next_aligner_date,
        is_demo = is_demo,
        opt_in_language = opt_in_language,
        opt_in_language_2 = opt_in_language_2,
        remote_care_invite_schedule = remote_care_invite_schedule,
        provider_assessment_enabled = provider_assessment_enabled,
        prospect_payment = prospect_payment,
        eci_enabled = eci_enabled,
        aligner_mapping = aligner_mapping,
        programs = programs,
        remote_care_archived_at = remote_care_archived_at,
        created_at = created_at,
        doctor_service_location = doctor_service_location,
        account_duration = account_duration,
        mandibular_advancement = mandibular_advancement,
        last_reviewed_at = last_reviewed_at,
        doc_ipa_ide_chat = doc_ipa_ide_chat,
        doc_vc_web_chat = doc_vc_web_chat,
        doc_vc_ipa_chat = doc_vc_ipa_chat,
        doc_web_ide_chat = doc_web_ide_chat,
        doc_chat_patient = doc_chat_patient,
        doc_chat_prospect = doc_chat_prospect,
        ai_assessment_enabled = ai_assessment_enabled,
        vc_promo_card = vc_promo_card,
        automated_notifications_disabled = automated_notifications_disabled,
        aligner_settings_enabled = aligner_settings_enabled,
        aligner_settings_revamp_enabled = aligner_settings_revamp_enabled,
        popup_acceptance = popup_acceptance,
        quote_clin_id = quote_clin_id,
        vivera_promotion = vivera_promotion,
        accepted_tnc = accepted_tnc,
        lens_enabled = lens_enabled
      )
    }

    /**
     * Writes all 104 keys in RESPONSE_NAMES order, including nested objects and lists. Each nested
     * value goes back through the same wrapped adapter chain used for reading, and null fields
     * come out as explicit JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Attributes) {
      writer.name("__typename")
      // __typename is written with the non-null StringAdapter, so the model can never supply null
      // here.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("updated_fname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_fname)
      writer.name("updated_lname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_lname)
      writer.name("middle_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle_name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("product_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_name)
      writer.name("bucket_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket_name)
      writer.name("region_info")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region_info)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("current_stage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.current_stage)
      writer.name("total_stages")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.total_stages)
      writer.name("next_aligner_change_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.next_aligner_change_date)
      writer.name("compliance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.compliance)
      writer.name("recent_transmission_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recent_transmission_date)
      writer.name("clinical_notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clinical_notes)
      writer.name("ifu_popup_acceptance")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ifu_popup_acceptance)
      writer.name("remote_care_invite_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remote_care_invite_status)
      writer.name("remote_care_accept_terms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remote_care_accept_terms)
      writer.name("patient_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patient_id)
      writer.name("is_api_user")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.is_api_user)
      writer.name("is_app_user")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.is_app_user)
      writer.name("compliantdays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.compliantdays)
      writer.name("non_compliantdays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.non_compliantdays)
      writer.name("active_treatment_plan")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active_treatment_plan)
      writer.name("clincheck_enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.clincheck_enabled)
      writer.name("cc_shared_before_signup")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.cc_shared_before_signup)
      writer.name("cc_request_to_doc_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cc_request_to_doc_status)
      writer.name("case_shipped")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.case_shipped)
      writer.name("user_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_type)
      writer.name("birthday")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthday)
      writer.name("clin_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clin_id)
      writer.name("cntry_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cntry_code)
      writer.name("mailing_country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mailing_country)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("needs_scan")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.needs_scan)
      writer.name("quote_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quote_status)
      writer.name("subscription_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_status)
      writer.name("user_journey")
      // A null list is written as a single JSON null. A list with null items is written as an
      // array that contains those nulls in place.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.user_journey)
      writer.name("lead_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead_id)
      writer.name("primary_goal__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primary_goal__c)
      writer.name("top_questions_about_invisalign__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.top_questions_about_invisalign__c)
      writer.name("treatment_questions__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.treatment_questions__c)
      writer.name("corporate_benefits_partner__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.corporate_benefits_partner__c)
      writer.name("leadsource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leadsource)
      writer.name("primary_goal_reason__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primary_goal_reason__c)
      writer.name("account_raccount_number_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_raccount_number_c)
      writer.name("account__r__account_number__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account__r__account_number__c)
      writer.name("scan_office_name_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scan_office_name_c)
      writer.name("referred_by_friend")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.referred_by_friend)
      writer.name("referrals_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.referrals_count)
      writer.name("master_quote_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.master_quote_id)
      writer.name("additional_aligners")
      // Additional_aligners.toJson never begins an object itself; obj() writes the enclosing
      // braces, and nullable() writes null instead when the field is null.
      Additional_aligners.obj().nullable().toJson(writer, customScalarAdapters, value.additional_aligners)
      writer.name("gift_cards")
      Gift_cards.obj().nullable().toJson(writer, customScalarAdapters, value.gift_cards)
      writer.name("provider_assessment")
      Provider_assessment.obj().nullable().toJson(writer, customScalarAdapters, value.provider_assessment)
      writer.name("pin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pin)
      writer.name("wear_time_goal_secs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wear_time_goal_secs)
      writer.name("purpose")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purpose)
      writer.name("device")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.device)
      writer.name("motivation")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.motivation)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("doc_first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doc_first_name)
      writer.name("doc_last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doc_last_name)
      writer.name("is_twilio_binding")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_twilio_binding)
      writer.name("calendar_migrated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calendar_migrated)
      writer.name("treatment_start_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.treatment_start_date)
      writer.name("vip_patient_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vip_patient_id)
      writer.name("treatment_end_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.treatment_end_date)
      writer.name("move_to_next_aligner_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.move_to_next_aligner_date)
      writer.name("is_demo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.is_demo)
      writer.name("opt_in_language")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.opt_in_language)
      writer.name("opt_in_language_2")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.opt_in_language_2)
      writer.name("remote_care_invite_schedule")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.remote_care_invite_schedule)
      writer.name("provider_assessment_enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.provider_assessment_enabled)
      writer.name("prospect_payment")
      Prospect_payment.obj().nullable().toJson(writer, customScalarAdapters, value.prospect_payment)
      writer.name("eci_enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eci_enabled)
      writer.name("aligner_mapping")
      // The reverse of the reader chain: a null list becomes JSON null, and otherwise an array is
      // written in which null elements become null and the rest are written as objects by
      // Aligner_mapping.
      Aligner_mapping.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.aligner_mapping)
      writer.name("programs")
      // Program elements are written with their __typename first, as Program.toJson always does.
      Program.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.programs)
      writer.name("remote_care_archived_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remote_care_archived_at)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("doctor_service_location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doctor_service_location)
      writer.name("account_duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.account_duration)
      writer.name("mandibular_advancement")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandibular_advancement)
      writer.name("last_reviewed_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_reviewed_at)
      writer.name("doc_ipa_ide_chat")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.doc_ipa_ide_chat)
      writer.name("doc_vc_web_chat")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.doc_vc_web_chat)
      writer.name("doc_vc_ipa_chat")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.doc_vc_ipa_chat)
      writer.name("doc_web_ide_chat")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.doc_web_ide_chat)
      writer.name("doc_chat_patient")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.doc_chat_patient)
      writer.name("doc_chat_prospect")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.doc_chat_prospect)
      writer.name("ai_assessment_enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ai_assessment_enabled)
      writer.name("vc_promo_card")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vc_promo_card)
      writer.name("automated_notifications_disabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.automated_notifications_disabled)
      writer.name("aligner_settings_enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.aligner_settings_enabled)
      writer.name("aligner_settings_revamp_enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.aligner_settings_revamp_enabled)
      writer.name("popup_acceptance")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.popup_acceptance)
      writer.name("quote_clin_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quote_clin_id)
      writer.name("vivera_promotion")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vivera_promotion)
      writer.name("accepted_tnc")
      // Writes the accepted_tnc list through Accepted_tnc with the same four layers used when
      // reading it.
      Accepted_tnc.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.accepted_tnc)
      writer.name("lens_enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.lens_enabled)
    }
  }

  /**
   * Converts the coupon object of GetProfile. __typename is required, and if it is missing the !!
   * below aborts the GetProfile parse as well.
   */
  object Coupon: Adapter<GetProfileQuery.Coupon> {
    /**
     * Eight names, indexed 0 for __typename through 7 for updated_at.
     */
    val RESPONSE_NAMES = listOf("__typename",
        "id",
        "coupon_code",
        "percentage",
        "expire_date",
        "start_date",
        "created_at",
        "updated_at")

    /**
     * percentage arrives as a string, not a number, so applying a discount requires parsing it. id
     * is an Int, while coupon_code and the four date fields stay as text.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Coupon {
      var __typename: kotlin.String? = null
      var id: kotlin.Int? = null
      var coupon_code: kotlin.String? = null
      var percentage: kotlin.String? = null
      var expire_date: kotlin.String? = null
      var start_date: kotlin.String? = null
      var created_at: kotlin.String? = null
      var updated_at: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> coupon_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> percentage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> expire_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> start_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object holding only __typename and a percentage of "10" gives a Coupon with
      // percentage "10" and the remaining six fields null.
      return GetProfileQuery.Coupon(
        `__typename` = __typename!!,
        id = id,
        coupon_code = coupon_code,
        percentage = percentage,
        expire_date = expire_date,
        start_date = start_date,
        created_at = created_at,
        updated_at = updated_at
      )
    }

    /**
     * Writes eight pairs in list order with __typename first. The dates are written back as the
     * same strings that were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Coupon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("coupon_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coupon_code)
      writer.name("percentage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("expire_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire_date)
      writer.name("start_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_date)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }

  /**
   * The root adapter for the query result. It reads the single getProfile key, and fromJson never
   * throws by itself because getProfile is optional.
   */
  object Data: Adapter<GetProfileQuery.Data> {
    /**
     * A one-entry list, so getProfile maps to index 0.
     */
    val RESPONSE_NAMES = listOf("getProfile")

    /**
     * Has no required field. A data object without getProfile, or with getProfile set to null,
     * produces Data with getProfile null, which readers of the model must handle.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Data {
      var getProfile: GetProfileQuery.GetProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is handed to GetProfile through obj(). Any exception from deeper
          // down, such as a missing __typename in attributes or coupon, passes out of this call.
          0 -> getProfile = GetProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProfileQuery.Data(
        getProfile = getProfile
      )
    }

    /**
     * Writes a single pair; GetProfile.obj() supplies the braces for the nested value, or
     * nullable() writes null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Data) {
      writer.name("getProfile")
      GetProfile.obj().nullable().toJson(writer, customScalarAdapters, value.getProfile)
    }
  }

  /**
   * Converts the doctor_preference object of GetProfile: a required __typename, a clin_id kept as
   * text and one Boolean setting.
   */
  object Doctor_preference: Adapter<GetProfileQuery.Doctor_preference> {
    val RESPONSE_NAMES = listOf("__typename",
        "clin_id",
        "allow_patient_to_request_clincheck")

    /**
     * allow_patient_to_request_clincheck is a nullable Boolean, so readers face three states:
     * true, false, and null for a value that was absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Doctor_preference {
      var __typename: kotlin.String? = null
      var clin_id: kotlin.String? = null
      var allow_patient_to_request_clincheck: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> clin_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> allow_patient_to_request_clincheck = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // !! fails here when __typename is missing, which also aborts the enclosing GetProfile read.
      return GetProfileQuery.Doctor_preference(
        `__typename` = __typename!!,
        clin_id = clin_id,
        allow_patient_to_request_clincheck = allow_patient_to_request_clincheck
      )
    }

    /**
     * Writes the three pairs in list order; a null Boolean is written as JSON null, not false.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Doctor_preference) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("clin_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clin_id)
      writer.name("allow_patient_to_request_clincheck")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allow_patient_to_request_clincheck)
    }
  }

  /**
   * Converts the doctor_profile object of GetProfile: fifteen keys, all read as text, with only
   * __typename required.
   */
  object Doctor_profile: Adapter<GetProfileQuery.Doctor_profile> {
    /**
     * Indexes run from 0 to 14, with phone at 10 and avatar at 11. A name inserted before them
     * shifts both, and their branches must move with it.
     */
    val RESPONSE_NAMES = listOf("__typename",
        "first_name",
        "last_name",
        "email",
        "doctor_mailing_name",
        "country",
        "mailing_state",
        "mailing_street",
        "mailing_city",
        "mailing_postal_code",
        "phone",
        "avatar",
        "sender_name",
        "account_email_id",
        "account_phone_number")

    /**
     * Every field other than __typename uses NullableStringAdapter, including the postal code and
     * the phone fields, so their values are kept as the strings that were sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Doctor_profile {
      var __typename: kotlin.String? = null
      var first_name: kotlin.String? = null
      var last_name: kotlin.String? = null
      var email: kotlin.String? = null
      var doctor_mailing_name: kotlin.String? = null
      var country: kotlin.String? = null
      var mailing_state: kotlin.String? = null
      var mailing_street: kotlin.String? = null
      var mailing_city: kotlin.String? = null
      var mailing_postal_code: kotlin.String? = null
      var phone: kotlin.String? = null
      var avatar: kotlin.String? = null
      var sender_name: kotlin.String? = null
      var account_email_id: kotlin.String? = null
      var account_phone_number: kotlin.String? = null
      // The fifteen branches mirror the list one to one. Unmatched results end the loop exactly as
      // in the smaller adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> doctor_mailing_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> mailing_state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> mailing_street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> mailing_city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> mailing_postal_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> sender_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> account_email_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> account_phone_number = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The address parts stay separate fields; nothing here joins them into one line.
      return GetProfileQuery.Doctor_profile(
        `__typename` = __typename!!,
        first_name = first_name,
        last_name = last_name,
        email = email,
        doctor_mailing_name = doctor_mailing_name,
        country = country,
        mailing_state = mailing_state,
        mailing_street = mailing_street,
        mailing_city = mailing_city,
        mailing_postal_code = mailing_postal_code,
        phone = phone,
        avatar = avatar,
        sender_name = sender_name,
        account_email_id = account_email_id,
        account_phone_number = account_phone_number
      )
    }

    /**
     * Writes the fifteen pairs in list order, each as a string or an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Doctor_profile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("doctor_mailing_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doctor_mailing_name)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("mailing_state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mailing_state)
      writer.name("mailing_street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mailing_street)
      writer.name("mailing_city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mailing_city)
      writer.name("mailing_postal_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mailing_postal_code)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("sender_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sender_name)
      writer.name("account_email_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_email_id)
      writer.name("account_phone_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_phone_number)
    }
  }

  /**
   * Converts the getProfile object, the hub of the tree. It requires __typename and hands
   * attributes, doctor_profile, doctor_preference and coupon to their adapters; each of those four
   * may be null.
   */
  object GetProfile: Adapter<GetProfileQuery.GetProfile> {
    /**
     * attributes is index 1, doctor_profile 2, doctor_preference 3 and coupon 4.
     */
    val RESPONSE_NAMES = listOf("__typename",
        "attributes",
        "doctor_profile",
        "doctor_preference",
        "coupon")

    /**
     * Sub-objects are read in the order they appear in the stream. A failure inside one, for
     * example inside attributes, stops the loop before any later key is looked at.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.GetProfile {
      var __typename: kotlin.String? = null
      var attributes: GetProfileQuery.Attributes? = null
      var doctor_profile: GetProfileQuery.Doctor_profile? = null
      var doctor_preference: GetProfileQuery.Doctor_preference? = null
      var coupon: GetProfileQuery.Coupon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Most of the response lives under attributes. A JSON null here yields null without
          // calling Attributes at all.
          1 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> doctor_profile = Doctor_profile.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> doctor_preference = Doctor_preference.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> coupon = Coupon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename here fails the whole query parse, because Data has no catch around
      // its call.
      return GetProfileQuery.GetProfile(
        `__typename` = __typename!!,
        attributes = attributes,
        doctor_profile = doctor_profile,
        doctor_preference = doctor_preference,
        coupon = coupon
      )
    }

    /**
     * Writes __typename and then the four nested values. Each null sub-object is written as JSON
     * null, and each present one is wrapped in braces by obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.GetProfile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("doctor_profile")
      Doctor_profile.obj().nullable().toJson(writer, customScalarAdapters, value.doctor_profile)
      writer.name("doctor_preference")
      Doctor_preference.obj().nullable().toJson(writer, customScalarAdapters, value.doctor_preference)
      writer.name("coupon")
      Coupon.obj().nullable().toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  /**
   * Converts the gift_cards object nested in Attributes: three Int values and two Boolean flags,
   * with __typename required.
   */
  object Gift_cards: Adapter<GetProfileQuery.Gift_cards> {
    val RESPONSE_NAMES = listOf("__typename",
        "reward_gift_cards_to_redeem",
        "welcome_gift_card_to_redeem",
        "redeemed_gift_cards_count",
        "eligible_to_refer",
        "redeemed_gift_cards_sum")

    /**
     * redeemed_gift_cards_sum is held as an Int. reward_gift_cards_to_redeem is an Int count,
     * while welcome_gift_card_to_redeem is a Boolean flag despite the similar name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Gift_cards {
      var __typename: kotlin.String? = null
      var reward_gift_cards_to_redeem: kotlin.Int? = null
      var welcome_gift_card_to_redeem: kotlin.Boolean? = null
      var redeemed_gift_cards_count: kotlin.Int? = null
      var eligible_to_refer: kotlin.Boolean? = null
      var redeemed_gift_cards_sum: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reward_gift_cards_to_redeem = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> welcome_gift_card_to_redeem = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> redeemed_gift_cards_count = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> eligible_to_refer = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> redeemed_gift_cards_sum = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Built only after all keys are read; !! on __typename is the only check made.
      return GetProfileQuery.Gift_cards(
        `__typename` = __typename!!,
        reward_gift_cards_to_redeem = reward_gift_cards_to_redeem,
        welcome_gift_card_to_redeem = welcome_gift_card_to_redeem,
        redeemed_gift_cards_count = redeemed_gift_cards_count,
        eligible_to_refer = eligible_to_refer,
        redeemed_gift_cards_sum = redeemed_gift_cards_sum
      )
    }

    /**
     * Writes the five data fields after __typename, each through the adapter that matches its
     * type.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Gift_cards) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("reward_gift_cards_to_redeem")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.reward_gift_cards_to_redeem)
      writer.name("welcome_gift_card_to_redeem")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.welcome_gift_card_to_redeem)
      writer.name("redeemed_gift_cards_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.redeemed_gift_cards_count)
      writer.name("eligible_to_refer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.eligible_to_refer)
      writer.name("redeemed_gift_cards_sum")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.redeemed_gift_cards_sum)
    }
  }

  /**
   * Converts one element of the programs list in Attributes; __typename is required for each
   * element.
   */
  object Program: Adapter<GetProfileQuery.Program> {
    val RESPONSE_NAMES = listOf("__typename",
        "name",
        "program",
        "show_software_update_popup",
        "previous_version_accepted",
        "current_software_version")

    /**
     * show_software_update_popup is the only Boolean. The two version fields are kept as text, so
     * comparing versions is left to the reader of the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Program {
      var __typename: kotlin.String? = null
      var name: kotlin.String? = null
      var program: kotlin.String? = null
      var show_software_update_popup: kotlin.Boolean? = null
      var previous_version_accepted: kotlin.String? = null
      var current_software_version: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> program = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> show_software_update_popup = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> previous_version_accepted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> current_software_version = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Fails through !! when an element lacks __typename; the name and program fields may still
      // be null.
      return GetProfileQuery.Program(
        `__typename` = __typename!!,
        name = name,
        program = program,
        show_software_update_popup = show_software_update_popup,
        previous_version_accepted = previous_version_accepted,
        current_software_version = current_software_version
      )
    }

    /**
     * Writes the six pairs in list order, matching the reader field for field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Program) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("program")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.program)
      writer.name("show_software_update_popup")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.show_software_update_popup)
      writer.name("previous_version_accepted")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.previous_version_accepted)
      writer.name("current_software_version")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.current_software_version)
    }
  }

  /**
   * Converts the prospect_payment object inside Attributes: three text fields and no __typename,
   * so fromJson never fails on missing keys.
   */
  object Prospect_payment: Adapter<GetProfileQuery.Prospect_payment> {
    /**
     * quote_status and clin_id also exist directly on Attributes. The two copies are read
     * separately, and nothing here keeps them in step.
     */
    val RESPONSE_NAMES = listOf("quote_id",
        "quote_status",
        "clin_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Prospect_payment {
      var quote_id: kotlin.String? = null
      var quote_status: kotlin.String? = null
      var clin_id: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quote_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> quote_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> clin_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object holding only quote_id yields a model whose quote_status and clin_id are
      // null.
      return GetProfileQuery.Prospect_payment(
        quote_id = quote_id,
        quote_status = quote_status,
        clin_id = clin_id
      )
    }

    /**
     * Writes quote_id, quote_status and clin_id in that order, with nulls written out explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Prospect_payment) {
      writer.name("quote_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quote_id)
      writer.name("quote_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quote_status)
      writer.name("clin_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clin_id)
    }
  }

  /**
   * Converts the provider_assessment object inside Attributes. __typename is required, while
   * enabled, location_id and clin_id may be null.
   */
  object Provider_assessment: Adapter<GetProfileQuery.Provider_assessment> {
    val RESPONSE_NAMES = listOf("__typename",
        "enabled",
        "location_id",
        "clin_id")

    /**
     * location_id is an Int and clin_id is text, so the two identifiers use different types.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery.Provider_assessment {
      var __typename: kotlin.String? = null
      var enabled: kotlin.Boolean? = null
      var location_id: kotlin.Int? = null
      var clin_id: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> location_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> clin_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! on __typename is the only way this method fails; it aborts the enclosing Attributes
      // parse too.
      return GetProfileQuery.Provider_assessment(
        `__typename` = __typename!!,
        enabled = enabled,
        location_id = location_id,
        clin_id = clin_id
      )
    }

    /**
     * Writes the four pairs in list order; a null enabled is written as JSON null rather than
     * false.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileQuery.Provider_assessment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("location_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.location_id)
      writer.name("clin_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clin_id)
    }
  }
}
