/*
 * Turns each Apollo response for the clinic ID lookup into an IdeDocClinIdByLocationIdState and
 * forwards it to the wrapped collector. Values reach emit untyped and are cast to ApolloResponse
 * and to the query's Data type.
 */
package com.valletra.networklib.interactors

import com.valletra.GetClinIdByLocationIdQuery
import com.valletra.networklib.state.IdeDocClinIdByLocationIdState
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class DocClinIdFlowCollector<T>(private val collector: FlowCollector<IdeDocClinIdByLocationIdState>,
                                private val interactor: GetDocClinIdByDocLocationIdInteractor): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any value that is not an ApolloResponse throws ClassCastException here.
        val result = value as ApolloResponse<*>
        // Stays the result only when the response carries no data.
        var resultState =
            IdeDocClinIdByLocationIdState
        .UnknownError("Unexpected Response")
        val responseData = (result.data as GetClinIdByLocationIdQuery.Data?)
        if (result.data != null) {
            // Success needs the literal string "true"; "false", any other text or a null field all
            // give Failure with the server's error text, which may itself be null.
            resultState = if(responseData?.getClinIdByLocationId?.success == "true") {
                IdeDocClinIdByLocationIdState
                    .Success(
                        result.data as GetClinIdByLocationIdQuery.Data)
            } else {
                IdeDocClinIdByLocationIdState
                    .Failure(failureMessage = responseData?.getClinIdByLocationId?.error)
            }
        }
        collector.emit(resultState)
    }
}
