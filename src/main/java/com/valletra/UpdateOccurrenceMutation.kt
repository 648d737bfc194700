/*
 * Describes the updateOccurrence mutation for the Apollo 3 runtime. Its operation name also serves
 * as its id. serializeVariables writes the two required variables. The reply goes through
 * planResultAdapter keyed by "updateOccurrence", and a non-null result is turned into
 * UpdateOccurrence; the root field comes from planRootField.
 */
package com.valletra

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.valletra.type.InputOccurrence
import com.valletra.type.adapter.InputOccurrence_InputAdapter

/**
 * Changes one occurrence of the active aligner plan (its days of wear, aligner range and start);
 * the answer tells whether it was saved. Written by hand in a short form (ActiveAlignerPlanOperations.kt).
 */
data class UpdateOccurrenceMutation(
  val id: Int,
  val occurrence: InputOccurrence,
) : Mutation<UpdateOccurrenceMutation.Data> {
  /**
   * Returns the name, not a document hash, as the operation id.
   */
  override fun id(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The writer is already inside the variables object, so names are written directly. The
   * occurrence needs its own beginObject/endObject because the input adapter writes only the
   * fields inside the braces.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    writer.value(id)
    writer.name("occurrence")
    writer.beginObject()
    InputOccurrence_InputAdapter.toJson(writer, customScalarAdapters, occurrence)
    writer.endObject()
  }

  override fun adapter(): Adapter<Data> = planResultAdapter("updateOccurrence") { Data(it?.let(::UpdateOccurrence)) }

  override fun rootField(): CompiledField = planRootField()

  data class Data(val updateOccurrence: UpdateOccurrence?) : Mutation.Data

  /**
   * Copies success and errors out of the shared PlanResult so the common adapter's output maps
   * onto this type.
   */
  data class UpdateOccurrence(val success: Boolean?, val errors: List<String>?) {
    constructor(result: PlanResult) : this(result.success, result.errors)
  }

  companion object {
    const val OPERATION_NAME: String = "updateOccurrence"

    val OPERATION_DOCUMENT: String =
      "mutation updateOccurrence(\$id: Int!, \$occurrence: InputOccurrence!) { updateOccurrence(id: \$id, occurrence: \$occurrence) { success errors } }"
  }
}
