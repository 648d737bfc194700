/*
 * Parses the response of the lead-appointments query into GetAppointmentsForLeadsQuery.Data and
 * serializes it back. Data reads one top-level key whose value is a JSON array and hands it to
 * obj().list(), so GetAppointmentsForLeadConsumer decodes each element. That adapter collects
 * eighteen appointment fields into nullable local variables and uses !! on the required ones when
 * it builds the object. toJson mirrors this and writes every key in the order of RESPONSE_NAMES.
 */
package com.obvabex.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.obvabex.GetAppointmentsForLeadsQuery

object GetAppointmentsForLeadsQuery_ResponseAdapter {
  object Data : Adapter<GetAppointmentsForLeadsQuery.Data> {
    /**
     * There is a single expected key, so selectName returns 0 for it and any other result ends the
     * read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getAppointmentsForLeadConsumer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppointmentsForLeadsQuery.Data {
      var getAppointmentsForLeadConsumer:
          List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the obj() adapter to each element in turn, so an
          // empty array gives an empty list.
          0 -> getAppointmentsForLeadConsumer = GetAppointmentsForLeadConsumer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The list is required: if the key never appeared, !! throws NullPointerException.
      return GetAppointmentsForLeadsQuery.Data(
        getAppointmentsForLeadConsumer = getAppointmentsForLeadConsumer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAppointmentsForLeadsQuery.Data
    ) {
      writer.name("getAppointmentsForLeadConsumer")
      // Writes the list back as a JSON array, with each appointment encoded as a nested object by
      // GetAppointmentsForLeadConsumer.
      GetAppointmentsForLeadConsumer.obj().list().toJson(writer, customScalarAdapters, value.getAppointmentsForLeadConsumer)
    }
  }

  object GetAppointmentsForLeadConsumer : Adapter<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer> {
    /**
     * These indices drive the when in fromJson. For example, "duration_in_minutes__c" sits at
     * position 5, so selectName returns 5 and branch 5 reads it as an Int. Inserting or reordering
     * a name without renumbering the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "account__c",
      "consult_date__c",
      "consult_type__c",
      "lead__c",
      "duration_in_minutes__c",
      "contact__c",
      "lead__r__prospect_id_text__c",
      "account_name",
      "account_number",
      "doctor_name",
      "lead_time_cancellation_hours",
      "lead_time_rescheduling_hours",
      "lead_journey__c",
      "zoom_meeting_id",
      "zoom_join_url",
      "zoom_start_url",
      "clin_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer {
      // Every variable starts as null, so a value that is still null after the loop marks a key
      // that never arrived.
      var id: Int? = null
      var account__c: String? = null
      // It is typed Any because AnyAdapter returns whatever JSON value it finds, such as a string,
      // number, map or list, without converting it to a date type.
      var consult_date__c: Any? = null
      var consult_type__c: String? = null
      var lead__c: String? = null
      var duration_in_minutes__c: Int? = null
      var contact__c: String? = null
      var lead__r__prospect_id_text__c: String? = null
      var account_name: String? = null
      var account_number: String? = null
      var doctor_name: String? = null
      var lead_time_cancellation_hours: Int? = null
      var lead_time_rescheduling_hours: Int? = null
      var lead_journey__c: String? = null
      var zoom_meeting_id: String? = null
      var zoom_join_url: String? = null
      var zoom_start_url: String? = null
      var clin_id: String? = null

      // Keys are matched by name, so they can come in any order, and a duplicate key overwrites
      // the value read before it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The fields read with IntAdapter or AnyAdapter are the ones checked with !! later;
          // those read with NullableStringAdapter may stay null.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> account__c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> consult_date__c = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> consult_type__c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lead__c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> duration_in_minutes__c = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> contact__c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lead__r__prospect_id_text__c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> account_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> account_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> doctor_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> lead_time_cancellation_hours = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> lead_time_rescheduling_hours = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> lead_journey__c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> zoom_meeting_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> zoom_join_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> zoom_start_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> clin_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Five fields are required: id, consult_date__c, duration_in_minutes__c,
      // lead_time_cancellation_hours and lead_time_rescheduling_hours. If any of these keys is
      // missing, its !! throws NullPointerException, and the exception stops the parse of the
      // whole enclosing list.
      return GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer(
        id = id!!,
        account__c = account__c,
        consult_date__c = consult_date__c!!,
        consult_type__c = consult_type__c,
        lead__c = lead__c,
        duration_in_minutes__c = duration_in_minutes__c!!,
        contact__c = contact__c,
        lead__r__prospect_id_text__c = lead__r__prospect_id_text__c,
        account_name = account_name,
        account_number = account_number,
        doctor_name = doctor_name,
        lead_time_cancellation_hours = lead_time_cancellation_hours!!,
        lead_time_rescheduling_hours = lead_time_rescheduling_hours!!,
        lead_journey__c = lead_journey__c,
        zoom_meeting_id = zoom_meeting_id,
        zoom_join_url = zoom_join_url,
        zoom_start_url = zoom_start_url,
        clin_id = clin_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and each name is written even when
      // its value is null, so the output always holds all eighteen keys.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("account__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account__c)
      writer.name("consult_date__c")
      // AnyAdapter writes the stored value back as whatever JSON type it holds, so a date that was
      // read as a string is written out as a string again.
      AnyAdapter.toJson(writer, customScalarAdapters, value.consult_date__c)
      writer.name("consult_type__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consult_type__c)
      writer.name("lead__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead__c)
      writer.name("duration_in_minutes__c")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration_in_minutes__c)
      writer.name("contact__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contact__c)
      writer.name("lead__r__prospect_id_text__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead__r__prospect_id_text__c)
      writer.name("account_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_name)
      writer.name("account_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_number)
      writer.name("doctor_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doctor_name)
      writer.name("lead_time_cancellation_hours")
      // The two lead-time values are non-null Ints, so they are written as plain numbers and never
      // as null.
      IntAdapter.toJson(writer, customScalarAdapters, value.lead_time_cancellation_hours)
      writer.name("lead_time_rescheduling_hours")
      IntAdapter.toJson(writer, customScalarAdapters, value.lead_time_rescheduling_hours)
      writer.name("lead_journey__c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead_journey__c)
      writer.name("zoom_meeting_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zoom_meeting_id)
      writer.name("zoom_join_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zoom_join_url)
      writer.name("zoom_start_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zoom_start_url)
      writer.name("clin_id")
      // This is the last field. Closing the object is left to the obj() wrapper that called this
      // adapter.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clin_id)
    }
  }
}
