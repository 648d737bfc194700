/*
 * Sends the acceptance of updated terms (programs with their versions and acceptance times) to
 * the `update_profile` endpoint; the reply becomes a GetUserUpdateState.
 */
package com.valletra.profile.domain.usecase

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.domain.model.entity.AcceptancesAttributes
import com.valletra.profile.domain.model.entity.GetUserUpdateState
import com.valletra.profile.domain.repository.ProfileRepository
import com.valletra.profile.helpers.utils.IFUAcceptanceResponseHandler
import com.valletra.utilities.coroutines.CoDispatchers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * responseHandler is internal rather than private, and the interactor passes itself to
 * UpdateIFUCollector, so that handler can be reached from other code in the same module.
 */
class UpdateIFUAcceptanceInteractor @Inject constructor(
    private val dispatchers: CoDispatchers,
    private val repository: ProfileRepository,
    internal val responseHandler: IFUAcceptanceResponseHandler,
    @Named("EndpointPrefs") private val sharedPrefsEndpoints: AppSharedPreference
) {
    /**
     * This is a cold flow, so nothing is read or sent until it is collected, and each collection
     * reads the endpoint again and makes a new request. flowOn moves that upstream work onto the
     * io dispatcher.
     */
    operator fun invoke(acceptancesAttributes: AcceptancesAttributes): Flow<GetUserUpdateState> = flow {
        // orEmpty turns a null from getString into an empty string, so url is never null.
        val url = sharedPrefsEndpoints.getString(CommonConstants.ENDPOINTS_KEYS.UPDATE_PROFILE.`val`, "").orEmpty()
        repository.updateIFUAcceptanceRequest(url, acceptancesAttributes)
            .collect(UpdateIFUCollector(this, this@UpdateIFUAcceptanceInteractor))
    }.flowOn(dispatchers.io)
}
