/*
 * Turns the estimate data fetched through ApolloRepository into a flow of GetIDEState values. Each
 * item the repository flow yields becomes Success. The first exception raised upstream becomes a
 * single Failed carrying its message, and the flow then completes.
 */
package com.valletra.ida.data.repository

import com.valletra.ida.state.GetIDEState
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
class MultipleIdeEstimateInteractor @Inject constructor(
    @Named("EndpointPrefs")
    private val endpointPrefs: AppSharedPreference,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val apolloRepository: ApolloRepository,
) {

    fun getEstimateData(): Flow<GetIDEState> {
        val service = apolloRepository.getDocEstimateData(endpointPrefs)
        // catch sits after map, so it handles errors from both the repository flow and the
        // mapping. flowOn then runs all of that upstream work on the injected IO dispatcher, while
        // the collector keeps its own context.
        return service.map { GetIDEState.Success(it) }
            .catch<GetIDEState> { cause -> emit(GetIDEState.Failed(cause.message)) }
            .flowOn(dispatcher)
    }

}
