/*
 * Fetches IPA data for one clinic id and location id through ApolloRepository and exposes it as a
 * flow of GetIPAState. Every emitted item is wrapped as Success. The first upstream exception is
 * turned into one Failed with its message and ends the flow. The repository call, mapping and
 * catch all run on the injected IO dispatcher.
 */
package com.valletra.ida.data.repository

import com.valletra.ida.state.GetIPAState
import com.valletra.networklib.repository.ApolloRepository
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@ViewModelScoped
@ExperimentalCoroutinesApi
@FlowPreview
class MultipleIdeIpaInteractor @Inject constructor(
    @Named("EndpointPrefs")
    private val endpointPrefs: AppSharedPreference,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val apolloRepository: ApolloRepository,
) {

    fun getIPAData( clinID: String, locationId : Int): Flow<GetIPAState> {
        val service = apolloRepository.getIPAData(endpointPrefs,clinID, locationId)
        // Failed receives cause.message, which is null when the exception has no message, so
        // consumers must handle a missing error text.
        return service.map { GetIPAState.Success(it) }.catch<GetIPAState> { cause -> emit(GetIPAState.Failed(cause.message)) }.flowOn(dispatcher)
    }

}
