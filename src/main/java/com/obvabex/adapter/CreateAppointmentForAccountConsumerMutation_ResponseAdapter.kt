/*
 * Converts the JSON response of the appointment-creation mutation into
 * CreateAppointmentForAccountConsumerMutation.Data and back. Data reads the one top-level key and
 * passes its nested object, through obj(), to CreateAppointmentForAccountConsumer. That adapter
 * reads an optional error message and an optional error code. Both fromJson methods match keys
 * against RESPONSE_NAMES, store the values in local variables and then build the result, while
 * toJson writes the same keys in a fixed order.
 */
package com.obvabex.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.obvabex.CreateAppointmentForAccountConsumerMutation
import com.obvabex.type.AppointmentCreateErrorCode
import com.obvabex.type.adapter.AppointmentCreateErrorCode_ResponseAdapter

object CreateAppointmentForAccountConsumerMutation_ResponseAdapter {
  object Data : Adapter<CreateAppointmentForAccountConsumerMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so it must match the
     * branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createAppointmentForAccountConsumer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAppointmentForAccountConsumerMutation.Data {
      var createAppointmentForAccountConsumer:
          CreateAppointmentForAccountConsumerMutation.CreateAppointmentForAccountConsumer? = null

      // Keys may arrive in any order, a repeated key overwrites the earlier value, and the loop
      // ends as soon as selectName yields an index that has no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createAppointmentForAccountConsumer = CreateAppointmentForAccountConsumer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The field is required, so !! throws NullPointerException when the response never contained
      // the createAppointmentForAccountConsumer key.
      return CreateAppointmentForAccountConsumerMutation.Data(
        createAppointmentForAccountConsumer = createAppointmentForAccountConsumer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAppointmentForAccountConsumerMutation.Data
    ) {
      // Only the key and its nested value are written here; the enclosing object is opened and
      // closed by whoever calls this adapter.
      writer.name("createAppointmentForAccountConsumer")
      CreateAppointmentForAccountConsumer.obj().toJson(writer, customScalarAdapters, value.createAppointmentForAccountConsumer)
    }
  }

  object CreateAppointmentForAccountConsumer :
      Adapter<CreateAppointmentForAccountConsumerMutation.CreateAppointmentForAccountConsumer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "error",
      "errorCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAppointmentForAccountConsumerMutation.CreateAppointmentForAccountConsumer {
      var error: String? = null
      var errorCode: AppointmentCreateErrorCode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are nullable, so a missing key just leaves null and the result is built
          // without any !! check.
          0 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorCode = AppointmentCreateErrorCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateAppointmentForAccountConsumerMutation.CreateAppointmentForAccountConsumer(
        error = error,
        errorCode = errorCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAppointmentForAccountConsumerMutation.CreateAppointmentForAccountConsumer
    ) {
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("errorCode")
      // nullable() lets a null errorCode be written as JSON null instead of being passed to the
      // enum adapter.
      AppointmentCreateErrorCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.errorCode)
    }
  }
}
