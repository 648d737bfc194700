/*
 * Defines GraphQL access for the app. Two generic suspend helpers run a single mutation or query
 * and report the outcome through callbacks. Three reader methods return Flows of typed responses,
 * each using an endpoint taken from the preference store the caller passes in.
 */
package com.valletra.networklib.repository

import com.valletra.GetIPADataQuery
import com.valletra.GetTreatmentPlansQuery
import com.valletra.MultipleIDEQuery
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.flow.Flow

interface ApolloRepository {

    /**
     * For each call, exactly one of success or failureHandler is invoked; only an ApolloException
     * is routed to failureHandler.
     */
    suspend fun <Z : com.apollographql.apollo.api.Mutation<Operation.Data, T, com.apollographql.apollo.api.Operation.Variables>?, T> applyMutation(
        mutationContent: com.apollographql.apollo.api.Mutation<*, T, *>,
        success: (response: Response<T>) -> Unit,
        failureHandler: (e: ApolloException) -> Unit
    )

    suspend fun <Z : com.apollographql.apollo.api.Query<Operation.Data, T, Operation.Variables>?, T> applyQuery(
        queryParam: com.apollographql.apollo.api.Query<*, T, *>,
        success: (response: Response<T>) -> Unit,
        failureHandler: (e: ApolloException) -> Unit
    )

    /**
     * The server address comes from sharedPrefEndpoints, so the caller chooses which stored
     * endpoint set is used.
     */
    fun getDocEstimateData(sharedPrefEndpoints: AppSharedPreference): Flow<Response<MultipleIDEQuery.Data>>

    /**
     * clinID and locationId are the query's variables for the IPA data request.
     */
    fun getIPAData(
        sharedPrefEndpoints: AppSharedPreference,
        clinID: String,
        locationId: Int
    ): Flow<Response<GetIPADataQuery.Data>>

    fun getAllTreatmentPlansData(sharedPrefEndpoints: AppSharedPreference): Flow<Response<GetTreatmentPlansQuery.Data>>
}
