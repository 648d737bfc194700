/*
 * Sends the reschedule input as one input object and reads the answer's error back by hand, in the
 * same way as the cancel mutation. serializeVariables builds the map and writes it, MapAdapter
 * gives the parsed JSON map to adapter()'s lambda, and rootField binds it to the Mutation type.
 * id, name and document share the companion's constants.
 */
package com.obvabex

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.obvabex.type.ACfgAppointmentForAccountRescheduleInput

/**
 * Moves an account's appointment to another slot; the answer's error is empty when it was moved.
 */
data class RescheduleSlotMutation(
  val aCfgAppointmentForAccountRescheduleInput: ACfgAppointmentForAccountRescheduleInput
) : Mutation<RescheduleSlotMutation.Data> {
  override fun id(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * appointmentType is taken out of its Optional before it is written. Absent and Present(null)
   * both give null, so the map keeps the key with a null value in either case. Present("x") sends
   * "x". The two times are typed Any and are passed to AnyAdapter unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
    aCfgAppointmentForAccountRescheduleInput.let { input ->
      writer.writeInput(customScalarAdapters, mapOf(
        "brand" to input.brand,
        "appointmentId" to input.appointmentId,
        "calendarName" to input.calendarName,
        "apptStartDateTime" to input.apptStartDateTime,
        "apptEndDateTime" to input.apptEndDateTime,
        "appointmentType" to (input.appointmentType as? Optional.Present)?.value))
    }

  /**
   * An answer without the reschedule object gives a Data holding null, and a missing error key
   * gives a null error.
   */
  override fun adapter(): Adapter<Data> = MapAdapter { data ->
    Data(data.obj("rescheduleAppointmentForAccountConsumer")?.let { RescheduleAppointmentForAccountConsumer(it["error"] as String?) })
  }

  override fun rootField(): CompiledField = rootField(com.obvabex.type.Mutation.type)

  data class Data(val rescheduleAppointmentForAccountConsumer: RescheduleAppointmentForAccountConsumer?) : Mutation.Data

  data class RescheduleAppointmentForAccountConsumer(val error: String?)

  companion object {
    const val OPERATION_NAME: String = "rescheduleAppointmentForAccountConsumer"

    val OPERATION_DOCUMENT: String =
      "mutation rescheduleAppointmentForAccountConsumer(\$input: ACfgAppointmentForAccountRescheduleInput!) { rescheduleAppointmentForAccountConsumer(input: \$input) { error } }"
  }
}
