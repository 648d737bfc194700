package com.valletra.clincheck.domain.usecase

import com.valletra.networklib.repository.ApolloRepository
import com.valletra.networklib.state.GetAllTreatmentPlansState
import com.valletra.preferencelib.abstraction.AppSharedPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Named

/**
 * Interactor class to hold usecase to get all the Treatment Plan Records
 */
class GetAllTreatmentPlanInteractor @Inject constructor(
    @Named("EndpointPrefs") private val endpointPrefs: AppSharedPreference,
    private val apolloRepository: ApolloRepository,
) {

    // Wraps every network response into a Success state for the UI
    operator fun invoke(): Flow<GetAllTreatmentPlansState> =
        apolloRepository.getAllTreatmentPlansData(endpointPrefs).map { GetAllTreatmentPlansState.Success(it) }

}
