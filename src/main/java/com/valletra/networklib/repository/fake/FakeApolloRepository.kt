/*
 * Test double for ApolloRepository whose answers come from two mutable fields that a test sets:
 * response and exceptionMessage. Query and mutation calls pass the stored response to success,
 * then pass an ApolloException built from exceptionMessage to the failure handler. The
 * treatment-plans flow emits the stored response, or fails when that response carries errors.
 */
package com.valletra.networklib.repository.fake

import com.valletra.GetIPADataQuery
import com.valletra.GetTreatmentPlansQuery
import com.valletra.MultipleIDEQuery
import com.valletra.consumergraph.fakes.FakeOperation
import com.valletra.networklib.repository.ApolloRepository
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

class FakeApolloRepository : ApolloRepository {
    /**
     * Every method shares this value and casts it unchecked to the response type its caller
     * expects, so a test must store a Response with matching data.
     */
    var response: Response<*> = Response(FakeOperation(), "", null)
    var exceptionMessage = "apolloException"

    override suspend fun <Z : Mutation<Operation.Data, T, Operation.Variables>, T> applyMutation(
        mutationContent: Mutation<*, T, *>,
        success: (Response<T>) -> Unit,
        failureHandler: (ApolloException) -> Unit
    ) {
        // Both callbacks run on every call, success first, so one call exercises both paths.
        success.invoke(response as Response<T>)
        failureHandler(ApolloException(exceptionMessage))
    }

    override suspend fun <Z : Query<Operation.Data, T, Operation.Variables>, T> applyQuery(
        queryParam: Query<*, T, *>,
        success: (Response<T>) -> Unit,
        failureHandler: (ApolloException) -> Unit
    ) {
        success.invoke(response as Response<T>)
        failureHandler(ApolloException(exceptionMessage))
    }

    override fun getAllTreatmentPlansData(sharedPrefEndpoints: AppSharedPreference): Flow<Response<GetTreatmentPlansQuery.Data>> =
        flow {
            val responseData = response as Response<GetTreatmentPlansQuery.Data>
            if (responseData.hasErrors()) {
                // Only the first error's message goes into the IOException, which reaches the
                // collector in place of an emission.
                throw IOException(responseData.errors!![0].message)
            } else {
                emit(responseData)
            }
        }

    override fun getDocEstimateData(sharedPrefEndpoints: AppSharedPreference): Flow<Response<MultipleIDEQuery.Data>> {
        TODO("Not yet implemented")
    }

    override fun getIPAData(sharedPrefEndpoints: AppSharedPreference, clinID: String,locationId: Int): Flow<Response<GetIPADataQuery.Data>> {
        TODO("Not yet implemented")
    }
}
