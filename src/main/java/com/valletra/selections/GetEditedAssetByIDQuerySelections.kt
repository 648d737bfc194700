/*
 * Describes the field tree of the GetEditedAssetByID query: a single root field,
 * getEditedAssetByID, called with one argument, id, whose value comes from the operation variable
 * id. The result is a response envelope (status, code, msg, errors) around a data object, whose
 * image_path list holds type and link pairs. Child lists are declared above their parents because
 * the object's properties initialize in order and each parent reads its children when it is built.
 */
package com.valletra.selections

import com.valletra.type.AssetsPath
import com.valletra.type.EditedAsset
import com.valletra.type.EditedAssetData
import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/**
 * Only __root is visible outside this object; the other lists exist only to be nested into it.
 */
object GetEditedAssetByIDQuerySelections {
    /**
     * Fields read for each AssetsPath in data.image_path: a type string and a link string.
     */
    private val __image_path: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Sub-fields of the EditedAssetData in the response. Every id, including clin_id and
     * asset_group_id, is a string. set and stage are strings here too, unlike the Int set read
     * under asset_group in the AllData query. created_at and updated_at are unparsed strings.
     */
    private val __data: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "asset_id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "user_id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "clin_id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "asset_type",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "stage",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "set",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "asset_group_id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "image_path",
            type = AssetsPath.type.list()
        )
        .selections(__image_path)
        .build(),
        CompiledField.Builder(
            name = "attachment_file_name",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "created_at",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "updated_at",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Envelope of the result: status is a Boolean, code and msg are strings, and errors is a
     * single string rather than a list. data sits alongside them, and since nothing is non-null, a
     * response can carry a filled envelope with data null.
     */
    private val __getEditedAssetByID: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = GraphQLBoolean.type
        )
        .build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "msg",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "errors",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "data",
            type = EditedAssetData.type
        )
        .selections(__data)
        .build()
    )

    /**
     * Root field with its argument. CompiledVariable("id") binds the argument to the operation
     * variable of the same name, so its value is resolved from the variables passed with each
     * execution rather than fixed here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getEditedAssetByID",
            type = EditedAsset.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                "id",
                CompiledVariable("id")
            )
            .build()
        ))
        .selections(__getEditedAssetByID)
        .build()
    )
}
