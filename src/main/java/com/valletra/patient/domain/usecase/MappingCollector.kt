/*
 * Passes untyped values to a collector of Apollo responses by casting each one; values of other
 * types fail the cast.
 */
package com.valletra.patient.domain.usecase

import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector <T : Any?> (
    private val collector: FlowCollector<ApolloResponse<*>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as ApolloResponse<*>))
    }
}
