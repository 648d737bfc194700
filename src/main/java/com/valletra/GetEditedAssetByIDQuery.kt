/*
 * Defines a GraphQL query that fetches one edited asset by its id, for Apollo Kotlin to run. The
 * runtime takes the identity and query text from id(), name() and document(). It writes the
 * request's variables through serializeVariables() and parses the reply with the adapter from
 * adapter(). The reply is read as nested data classes: Data holds GetEditedAssetByID, which holds
 * a status envelope and a Data1 record with its Image_path list.
 */
package com.valletra

import com.valletra.adapter.GetEditedAssetByIDQuery_ResponseAdapter
import com.valletra.adapter.GetEditedAssetByIDQuery_VariablesAdapter
import com.valletra.selections.GetEditedAssetByIDQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Optional.Absent as the default keeps a missing id apart from Optional.Present(null), an explicit
 * null.
 */
data class GetEditedAssetByIDQuery(val id: Optional<String?> = Optional.Absent) : Query<GetEditedAssetByIDQuery.Data> {


    override fun id(): String = OPERATION_ID


    override fun document(): String = OPERATION_DOCUMENT


    override fun name(): String = OPERATION_NAME


    override fun adapter(): Adapter<Data> = GetEditedAssetByIDQuery_ResponseAdapter.Data.obj()


    /**
     * The variables adapter writes this instance's id to the JSON writer, passing the custom
     * scalar adapters on.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetEditedAssetByIDQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }


    /**
     * Describes the selection tree under the root field "data", typed as the schema's Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valletra.type.Query.type
    )
            .selections(GetEditedAssetByIDQuerySelections.__root)
            .build()


    data class Data(
        val getEditedAssetByID: GetEditedAssetByID?
    ) : Query.Data


    data class GetEditedAssetByID(
        val status: Boolean?,
        val code: String?,
        val msg: String?,
        val errors: String?,
        val data: Data1?
    )


    /**
     * Each property matches one field in the document's data selection, and every one is nullable.
     */
    data class Data1(
        val id: String?,
        val asset_id: String?,
        val user_id: String?,
        val clin_id: String?,
        val asset_type: String?,
        val stage: String?,
        val set: String?,
        val asset_group_id: String?,
        val image_path: List<Image_path>?,
        val attachment_file_name: String?,
        val created_at: String?,
        val updated_at: String?
    )


    data class Image_path(
        val type: String?,
        val link: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "1dc66c0806bacf198fb57835d471b555d0361c652d3bac3b927be8bc01a0f673"


        /**
         * ${'$'} puts a literal dollar sign in the text, so $id stays a GraphQL variable and is
         * not Kotlin interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getEditedAssetByID(${'$'}id: String) { getEditedAssetByID(id: ${'$'}id) { status code msg errors data { id asset_id user_id clin_id asset_type stage set asset_group_id image_path { type link } attachment_file_name created_at updated_at } } }"


        const val OPERATION_NAME: String = "getEditedAssetByID"
    }
}
