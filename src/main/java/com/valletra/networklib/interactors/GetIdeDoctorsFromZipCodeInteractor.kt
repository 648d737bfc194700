package com.valletra.networklib.interactors

import com.valletra.networklib.models.IdeZipCodeDoctorRequest
import com.valletra.networklib.repository.IdeDocZipCodeSearchRepository
import com.valletra.networklib.state.IdeDocZipCodeSearchState
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Searches doctors near a postal code and maps each result to a search state; an exception
 * becomes Failure without a code.
 */
@ViewModelScoped
class GetIdeDoctorsFromZipCodeInteractor @Inject constructor(
    private val repository: IdeDocZipCodeSearchRepository
) {
    operator fun invoke(request: IdeZipCodeDoctorRequest, urlKey: String): Flow<IdeDocZipCodeSearchState> =
        flow<IdeDocZipCodeSearchState> {
            repository.getIdeDocZipSearchList(request, urlKey).collect(IdeDoctorsZipCodeFlowCollector(this))
        }.catch { emit(IdeDocZipCodeSearchState.Failure(null)) }
}
