package com.valletra

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.valletra.type.InputEvent

/**
 * Creates the patient's active aligner plan (the recurring change-aligner event) from the aligner
 * settings form; the answer tells whether it was saved, with the server's errors when not.
 * Written by hand in a short form (ActiveAlignerPlanOperations.kt).
 */
data class CreateActiveAlignerPlanMutation(
  val event: Optional<InputEvent?> = Optional.Absent,
) : Mutation<CreateActiveAlignerPlanMutation.Data> {
  override fun id(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
    writer.writeEventVariables(customScalarAdapters, null, event)

  override fun adapter(): Adapter<Data> = planResultAdapter("createActiveAlignerPlanV3") { Data(it?.let(::CreateActiveAlignerPlanV3)) }

  override fun rootField(): CompiledField = planRootField()

  data class Data(val createActiveAlignerPlanV3: CreateActiveAlignerPlanV3?) : Mutation.Data

  data class CreateActiveAlignerPlanV3(val success: Boolean?, val errors: List<String>?) {
    constructor(result: PlanResult) : this(result.success, result.errors)
  }

  companion object {
    const val OPERATION_NAME: String = "createActiveAlignerPlanV3"

    val OPERATION_DOCUMENT: String =
      "mutation createActiveAlignerPlanV3(\$event: InputEvent) { createActiveAlignerPlanV3(event: \$event) { success errors } }"
  }
}
