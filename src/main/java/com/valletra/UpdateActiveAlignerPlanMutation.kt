package com.valletra

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.valletra.type.InputEvent

/**
 * Updates the patient's active aligner plan (the event of the given id) with the fields set on the
 * input; the answer tells whether it was saved, with the server's errors when not. Written by hand
 * in a short form (ActiveAlignerPlanOperations.kt).
 */
data class UpdateActiveAlignerPlanMutation(
  val id: Optional<String?> = Optional.Absent,
  val event: Optional<InputEvent?> = Optional.Absent,
) : Mutation<UpdateActiveAlignerPlanMutation.Data> {
  override fun id(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
    writer.writeEventVariables(customScalarAdapters, id, event)

  override fun adapter(): Adapter<Data> = planResultAdapter("updateActiveAlignerPlanV3") { Data(it?.let(::UpdateActiveAlignerPlanV3)) }

  override fun rootField(): CompiledField = planRootField()

  data class Data(val updateActiveAlignerPlanV3: UpdateActiveAlignerPlanV3?) : Mutation.Data

  data class UpdateActiveAlignerPlanV3(val success: Boolean?, val errors: List<String>?) {
    constructor(result: PlanResult) : this(result.success, result.errors)
  }

  companion object {
    const val OPERATION_NAME: String = "updateActiveAlignerPlanV3"

    val OPERATION_DOCUMENT: String =
      "mutation updateActiveAlignerPlanV3(\$id: ID, \$event: InputEvent) { updateActiveAlignerPlanV3(id: \$id, event: \$event) { success errors } }"
  }
}
