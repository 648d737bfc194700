/*
 * Maps the GraphQL ID scalar to kotlin.String for Apollo, returning both names through the
 * ScalarType accessors.
 */
package com.valletra.compose.type

import com.apollographql.apollo.api.ScalarType

/**
 * Custom GraphQL scalar types and the Kotlin classes they map to
 */
enum class CustomType(
    private val className: String,
    private val typeName: String
) : ScalarType {

    /**
     * The only custom scalar, so every ID reaches Kotlin as a String.
     */
    ID(
        className = "kotlin.String",
        typeName = "ID"
    );

    override fun className(): String = className

    override fun typeName(): String = typeName
}
