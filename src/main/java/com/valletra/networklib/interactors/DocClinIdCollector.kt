/*
 * Converts each GetClinIdByLocationId response into one state and passes it to the wrapped
 * collector.
 */
package com.valletra.networklib.interactors

import com.valletra.GetClinIdByLocationIdQuery
import com.valletra.networklib.state.IdeDocClinIdByLocationIdState
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class DocClinIdCollector(
    private val collector: FlowCollector<IdeDocClinIdByLocationIdState>,
    private val getDocClinIdByDocLocationIdInteractor: GetDocClinIdByDocLocationIdInteractor
) : FlowCollector<Response<GetClinIdByLocationIdQuery.Data>> {

    override suspend fun emit(value: Response<GetClinIdByLocationIdQuery.Data>) {
        // Missing data gives UnknownError. Data whose result has success exactly "true" gives
        // Success. Anything else, such as "TRUE" or a null result, gives Failure with the result's
        // error, which is null if the result is null.
        collector.emit(value.data?.let { data ->
            with(data.getClinIdByLocationId) {
                if (this?.success == "true") {
                    return@let IdeDocClinIdByLocationIdState.Success(data)
                }

                return@let IdeDocClinIdByLocationIdState.Failure(
                    data.getClinIdByLocationId?.error
                )
            }
        } ?: IdeDocClinIdByLocationIdState.UnknownError("Unexpected Response"))
    }
}
