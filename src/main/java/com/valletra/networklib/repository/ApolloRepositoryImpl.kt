/*
 * Implements ApolloRepository. The callback helpers use the injected ApolloClient. The flow
 * readers instead build a new ApolloClient on every call, pointed at the URL stored under the
 * REMOTE_CARE_CON key. That new client shares the injected OkHttpClient, and each returned flow is
 * moved onto the IO dispatcher. Callback calls suspend until a response arrives and then branch to
 * success or failure. Two extra readers outside the interface take a MySharedPreferences directly.
 */
package com.valletra.networklib.repository

import com.valletra.GetIPADataQuery
import com.valletra.GetProfileQuery
import com.valletra.GetTreatmentPlansQuery
import com.valletra.MultipleIDEQuery
import com.valletra.RetainerQuotesQuery
import com.valletra.networklib.di.qualifiers.BaseHttpClient
import com.valletra.preferencelib.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.coroutines.toFlow
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.okHttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient

@ExperimentalCoroutinesApi
class ApolloRepositoryImpl @Inject constructor(
    private val mApolloClient: ApolloClient,
    @BaseHttpClient private val client: OkHttpClient,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ApolloRepository {
    /**
     * The await sits inside the try, but success is invoked after it. So an exception thrown by
     * success reaches the caller rather than failureHandler.
     */
    override suspend fun <Z : com.apollographql.apollo.api.Mutation<Operation.Data, T, Operation.Variables>?, T> applyMutation(
        mutationContent: com.apollographql.apollo.api.Mutation<*, T, *>,
        success: (response: Response<T>) -> Unit,
        failureHandler: (e: ApolloException) -> Unit
    ) {
        var response: Response<T>
        try {
            // toDeferred().await() suspends this coroutine until Apollo delivers the response or
            // throws.
            response = mApolloClient.mutate(mutationContent).toDeferred().await()
        } catch (e: ApolloException) {
            failureHandler.invoke(e)
            // Returning here stops success from also running after a failure.
            return
        }
        success.invoke(response)
    }

    /**
     * Works like applyMutation but sends the operation through query(), with the same rule of one
     * callback per call.
     */
    override suspend fun <Z : com.apollographql.apollo.api.Query<Operation.Data, T, Operation.Variables>?, T> applyQuery(
        queryParam: com.apollographql.apollo.api.Query<*, T, *>,
        success: (response: Response<T>) -> Unit,
        failureHandler: (e: ApolloException) -> Unit
    ) {
        var response: Response<T>
        try {
            response = mApolloClient.query(queryParam).toDeferred().await()
        } catch (e: ApolloException) {
            failureHandler.invoke(e)
            return
        }
        success.invoke(response)
    }

    /**
     * A missing key yields the "" default, and ?: "" also replaces a null return, so serverUrl
     * always receives a non-null string.
     */
    override fun getDocEstimateData(sharedPrefEndpoints: AppSharedPreference) =
        ApolloClient.builder()
            .serverUrl(
                sharedPrefEndpoints.getString(
                    Constants.EndpointKeys.REMOTE_CARE_CON.`val`,
                    ""
                ) ?: ""
            )
            .okHttpClient(client)
            .build()
            .query(MultipleIDEQuery())
            .toFlow().flowOn(dispatcher)

    override fun getIPAData(
        sharedPrefEndpoints: AppSharedPreference,
        clinID: String,
        locationId: Int
    ) = ApolloClient.builder()
        .serverUrl(
            sharedPrefEndpoints.getString(
                Constants.EndpointKeys.REMOTE_CARE_CON.`val`,
                ""
            ) ?: ""
        )
        .okHttpClient(client)
        .build()
        .query(
            GetIPADataQuery(
                Input.optional(clinID),
                Input.optional(locationId)
            )
        )
        .toFlow().flowOn(dispatcher)

    override fun getAllTreatmentPlansData(sharedPrefEndpoints: AppSharedPreference) =
        ApolloClient.builder()
            .serverUrl(
                sharedPrefEndpoints.getString(
                    Constants.EndpointKeys.REMOTE_CARE_CON.`val`,
                    ""
                ) ?: ""
            )
            .okHttpClient(client)
            .build()
            .query(GetTreatmentPlansQuery())
            .toFlow().flowOn(dispatcher)

    /**
     * Not part of ApolloRepository, so it is reachable only through the concrete class. Both query
     * inputs are fixed to true.
     */
    fun getProfileData(sharedPrefEndpoints: MySharedPreferences) = com.apollographql.apollo3.ApolloClient.Builder()
        .serverUrl(
            sharedPrefEndpoints.getString(
                Constants.EndpointKeys.REMOTE_CARE_CON.`val`,
                ""
            ) ?: ""
        )
        .okHttpClient(client)
        .build()
        .query(
            GetProfileQuery(
                Optional.present(true),
                Optional.present(true)
            )
        )
        .toFlow().flowOn(dispatcher)

    /**
     * Also outside the interface. It builds the same per-call client and passes true as the quotes
     * query's single input.
     */
    fun getQuotes(sharedPrefEndpoints: MySharedPreferences) = ApolloClient.builder()
        .serverUrl(
            sharedPrefEndpoints.getString(
                Constants.EndpointKeys.REMOTE_CARE_CON.`val`,
                ""
            ) ?: ""
        )
        .okHttpClient(client)
        .build()
        .query(
            RetainerQuotesQuery(
                Input.optional(true)
            )
        )
        .toFlow().flowOn(dispatcher)
}
