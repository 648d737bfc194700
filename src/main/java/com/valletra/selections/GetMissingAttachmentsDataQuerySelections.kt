/*
 * Describes the field tree of the GetMissingAttachmentsData query. Its single root field takes two
 * arguments, asset_group_id and stage, each bound to the operation variable of the same name, and
 * returns a list of responses. Each response holds an asset_group_id and a list of per-asset
 * entries. Each entry carries status strings, an Int stage, a per-tooth list of missing ortho
 * objects and a list of missing centroids. Child lists are declared above their parents because
 * object properties initialize in declaration order.
 */
package com.valletra.selections

import com.valletra.type.GraphQLInt
import com.valletra.type.GraphQLString
import com.valletra.type.MissingAttachments
import com.valletra.type.MissingAttachmentsResponse
import com.valletra.type.MissingCentroids
import com.valletra.type.MissingOrthoObjects
import com.valletra.type.OrthoValueAttributes
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/**
 * Only __root is public; every other list is reached through it.
 */
object GetMissingAttachmentsDataQuerySelections {
    /**
     * Three Int counts (attachments, buttons, objects) read as the OrthoValueAttributes of one
     * tooth entry in missing_ortho_objects.
     */
    private val __ortho_value: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attachments",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "buttons",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "objects",
            type = GraphQLInt.type
        )
        .build()
    )

    /**
     * Fields read for each MissingOrthoObjects entry of an asset: the tooth_name string and its
     * ortho_value counts object.
     */
    private val __missing_ortho_objects: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tooth_name",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "ortho_value",
            type = OrthoValueAttributes.type
        )
        .selections(__ortho_value)
        .build()
    )

    /**
     * Sub-fields of missing_ortho_objects inside a centroid entry. The name matches the per-asset
     * list, but here the field is a single OrthoValueAttributes holding the three Int counts
     * directly, not a list of tooth_name and ortho_value entries. Its content equals
     * __ortho_value, but it is kept as a separate list for its own parent.
     */
    private val __missing_ortho_objects1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attachments",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "buttons",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "objects",
            type = GraphQLInt.type
        )
        .build()
    )

    /**
     * Fields read for each MissingCentroids entry: tooth as a string, centroid as a list of Int,
     * and one set of counts under missing_ortho_objects. centroid is a list of scalars, so it
     * takes no sub-selection.
     */
    private val __missing_centroids: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tooth",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "centroid",
            type = GraphQLInt.type.list()
        )
        .build(),
        CompiledField.Builder(
            name = "missing_ortho_objects",
            type = OrthoValueAttributes.type
        )
        .selections(__missing_ortho_objects1)
        .build()
    )

    /**
     * Fields read for each MissingAttachments entry of a response. stage is selected as an Int,
     * while version, missing_status, missing_label and asset_url are strings. The two nested
     * lists, missing_ortho_objects and missing_centroids, each have their own item selection.
     */
    private val __data: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "asset_id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "version",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "missing_status",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "missing_label",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "stage",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "missing_ortho_objects",
            type = MissingOrthoObjects.type.list()
        )
        .selections(__missing_ortho_objects)
        .build(),
        CompiledField.Builder(
            name = "missing_centroids",
            type = MissingCentroids.type.list()
        )
        .selections(__missing_centroids)
        .build(),
        CompiledField.Builder(
            name = "asset_url",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Fields of each response item: the asset_group_id it belongs to and its data list of
     * per-asset entries.
     */
    private val __getMissingAttachmentsData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "asset_group_id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "data",
            type = MissingAttachments.type.list()
        )
        .selections(__data)
        .build()
    )

    /**
     * Root field. Both arguments take their values from operation variables at execution time, so
     * both variables must be supplied. The field returns a list, so one call can yield several
     * pairs of asset_group_id and data.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getMissingAttachmentsData",
            type = MissingAttachmentsResponse.type.list()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                "asset_group_id",
                CompiledVariable("asset_group_id")
            )
            .build(),
            CompiledArgument.Builder(
                "stage",
                CompiledVariable("stage")
            )
            .build()
        ))
        .selections(__getMissingAttachmentsData)
        .build()
    )
}
