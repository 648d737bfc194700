/*
 * Asks for bookable slots with one input object and reads the list back by hand.
 * serializeVariables writes brand, doctorId, startDate and endDate under input. MapAdapter hands
 * the parsed JSON map to adapter()'s lambda, and rootField binds the result to the Query type. id,
 * name and document all come from the companion, and OPERATION_NAME, spelled as it stands, must
 * equal the key that adapter() reads.
 */
package com.obvabex

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.obvabex.type.ACfgBookableTimeSlotGetInput

/**
 * The free slots of a doctor's calendar between two dates, each with its calendar, start and end.
 */
data class GetBoookableSlotsForAccountConsumerQuery(
  val input: ACfgBookableTimeSlotGetInput
) : Query<GetBoookableSlotsForAccountConsumerQuery.Data> {
  override fun id(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
    writer.writeInput(customScalarAdapters, mapOf(
      "brand" to input.brand, "doctorId" to input.doctorId, "startDate" to input.startDate, "endDate" to input.endDate))

  /**
   * A missing or null list gives a Data holding null, and an empty list gives an empty list. Each
   * entry is read field by field, so an entry with only calendarName gives that name with null
   * startDate and endDate.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = MapAdapter { data ->
    Data((data["getBoookableSlotsForAccountConsumer"] as List<Map<String, Any?>>?)?.map {
      // The dates keep the form the service sent them in, because nothing here parses them.
      GetBoookableSlotsForAccountConsumer(it["calendarName"] as String?, it["startDate"] as String?, it["endDate"] as String?)
    })
  }

  override fun rootField(): CompiledField = rootField(com.obvabex.type.Query.type)

  data class Data(val getBoookableSlotsForAccountConsumer: List<GetBoookableSlotsForAccountConsumer>?) : Query.Data

  data class GetBoookableSlotsForAccountConsumer(val calendarName: String?, val startDate: String?, val endDate: String?)

  companion object {
    const val OPERATION_NAME: String = "getBoookableSlotsForAccountConsumer"

    val OPERATION_DOCUMENT: String =
      "query getBoookableSlotsForAccountConsumer(\$input: ACfgBookableTimeSlotGetInput!) { getBoookableSlotsForAccountConsumer(input: \$input) { calendarName startDate endDate } }"
  }
}
