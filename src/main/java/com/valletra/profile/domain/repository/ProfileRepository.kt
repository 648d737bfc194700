/*
 * The profile's updates on the backend (password, PIN, profile fields, acceptances of updated
 * terms), each a cold flow of the call's NetworkResult.
 */
package com.valletra.profile.domain.repository

import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.ChangePassword
import com.valletra.profile.domain.model.PasswordResponse
import com.valletra.profile.domain.model.PinResponse
import com.valletra.profile.domain.model.UserPin
import com.valletra.profile.domain.model.entity.AcceptancesAttributes
import com.valletra.profile.domain.model.entity.PopupFalgAcceptancesAttributes
import com.valletra.profile.domain.model.entity.UpdateResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

/**
 * changePassword and createPin take no address, so an implementation must find their endpoints
 * itself; the other three are given the full URL by their caller.
 */
interface ProfileRepository {
    fun changePassword(reqBody: ChangePassword): Flow<NetworkResult<PasswordResponse, Any>>

    fun createPin(reqBody: UserPin): Flow<NetworkResult<PinResponse, Any>>

    /**
     * The body is the acceptances of updated terms that ProfileUsesCases wraps in
     * AcceptancesAttributes.
     */
    fun updateIFUAcceptanceRequest(url: String, requestBody: AcceptancesAttributes): Flow<NetworkResult<UpdateResponse, Any>>

    /**
     * IFUPopupFlagAcceptanceInteractor passes the update_profile address here.
     */
    fun updateIFUPopupFlagRequest(url: String, requestBody: PopupFalgAcceptancesAttributes): Flow<NetworkResult<UpdateResponse, Any>>

    /**
     * The body comes already built, so the caller sets its content type.
     */
    fun updateProfileRequest(url: String, requestBody: RequestBody): Flow<NetworkResult<UpdateResponse, Any>>
}
