/*
 * Sends the acceptance of the instructions for use together with the user tag that records the
 * popup as accepted, to the `update_profile` endpoint; the reply becomes a GetUserUpdateState.
 */
package com.valletra.profile.domain.usecase

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.domain.model.entity.GetUserUpdateState
import com.valletra.profile.domain.model.entity.PopupFalgAcceptancesAttributes
import com.valletra.profile.domain.repository.ProfileRepository
import com.valletra.profile.helpers.utils.IFUAcceptanceResponseHandler
import com.valletra.utilities.coroutines.CoDispatchers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IFUPopupFlagAcceptanceInteractor @Inject constructor(
    private val dispatchers: CoDispatchers,
    private val repository: ProfileRepository,
    internal val responseHandler: IFUAcceptanceResponseHandler,
    @Named("EndpointPrefs") private val sharedPrefsEndpoints: AppSharedPreference
) {
    /**
     * Each collection reads the endpoint again and sends a new request; flowOn moves that read,
     * the request and the collector's emits onto the IO dispatcher, while downstream collection
     * stays in the caller's context.
     */
    operator fun invoke(popupFlagAcceptancesAttributes: PopupFalgAcceptancesAttributes): Flow<GetUserUpdateState> = flow {
        // A missing key or a null read both give an empty string, never null.
        val url = sharedPrefsEndpoints.getString(CommonConstants.ENDPOINTS_KEYS.UPDATE_PROFILE.`val`, "").orEmpty()
        // The collector gets this flow's emitter and the interactor, so the states it maps come
        // out of this flow.
        repository.updateIFUPopupFlagRequest(url, popupFlagAcceptancesAttributes)
            .collect(IFUPopupFlagCollector(this, this@IFUPopupFlagAcceptanceInteractor))
    }.flowOn(dispatchers.io)
}
