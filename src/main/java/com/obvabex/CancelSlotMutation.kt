/*
 * Sends the cancel input as one input variable and reads the answer back by hand.
 * serializeVariables writes brand and appointmentId into an input object, MapAdapter gives the
 * parsed JSON map to adapter()'s lambda, and rootField binds the answer to the Mutation type. id,
 * name and document all come from the companion, so the name there must match the key that
 * adapter() looks up.
 */
package com.obvabex

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.obvabex.type.ACfgAppointmentForAccountCancelInput

/**
 * Cancels an account's appointment; the answer's error is empty when the booking service did it.
 */
data class CancelSlotMutation(
  val aCfgAppointmentForAccountCancelInput: ACfgAppointmentForAccountCancelInput
) : Mutation<CancelSlotMutation.Data> {
  /**
   * The id is the operation name, not a value derived from the document text.
   */
  override fun id(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only these two fields are sent, so a field added to the input type is not sent until it is
   * added here as well.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
    writer.writeInput(customScalarAdapters, mapOf(
      "brand" to aCfgAppointmentForAccountCancelInput.brand,
      "appointmentId" to aCfgAppointmentForAccountCancelInput.appointmentId))

  /**
   * An answer without the object gives a Data holding null rather than an empty error.
   */
  override fun adapter(): Adapter<Data> = MapAdapter { data ->
    Data(data.obj("cancelAppointmentForAccountConsumer")?.let { CancelAppointmentForAccountConsumer(it["error"] as String?) })
  }

  override fun rootField(): CompiledField = rootField(com.obvabex.type.Mutation.type)

  data class Data(val cancelAppointmentForAccountConsumer: CancelAppointmentForAccountConsumer?) : Mutation.Data

  data class CancelAppointmentForAccountConsumer(val error: String?)

  companion object {
    const val OPERATION_NAME: String = "cancelAppointmentForAccountConsumer"

    val OPERATION_DOCUMENT: String =
      "mutation cancelAppointmentForAccountConsumer(\$input: ACfgAppointmentForAccountCancelInput!) { cancelAppointmentForAccountConsumer(input: \$input) { error } }"
  }
}
