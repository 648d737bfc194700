/*
 * Exposes three network calls as RxJava Singles. Each builds its service interface through
 * NetworkProvider.get on an endpoint key, and calls one method with the access token and request
 * body. The repository keeps no state of its own, but the upload path writes to
 * NetworkProvider's requestLog.
 */
package com.valletra.dranotra.modules.remotecare.model.provider

import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.modules.remotecare.RemoteCareService
import com.valletra.dranotra.modules.remotecare.model.entity.CreateEventResponse
import com.valletra.dranotra.modules.remotecare.model.entity.ReplyInviteResponse
import com.valletra.dranotra.platform.profile.ProfileService
import com.valletra.dranotra.utils.Constants
import com.valletra.profile.domain.model.entity.UploadResponse

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

class RemoteCareRepository @Inject constructor() {

    fun replyRemoteCareInvite(accessToken: String, requestBody: RequestBody): Single<ReplyInviteResponse> {
        return NetworkProvider.get<RemoteCareService>(Constants.ENDPOINTS_KEYS.REPLY_INVITE_FOR_REMOTE_CARE).replyRemoteCareInvite(accessToken, requestBody)
    }

    fun createChangeAlignerEvent(accessToken: String, requestBody: RequestBody): Single<CreateEventResponse> {
        return NetworkProvider.get<RemoteCareService>(Constants.ENDPOINTS_KEYS.EVENTS_CHANGE_ALIGNER).createChangeAlignerEvent(accessToken, requestBody)
    }

    fun saveProfilePictureMultiPart(accessToken: String, body: RequestBody, body1: MultipartBody.Part): Single<UploadResponse> {
        // requestLog is set before the upload call, so it holds a POST carrying the same first
        // body. The multipart part is not included.
        NetworkProvider.requestLog = Request.Builder()
                .url("https://gateway.example/")
                .post(body)
                .build()
        // Unlike the other two calls, this one casts to ProfileService and uses the
        // ASSETS_POST_OCTET endpoint key.
        return NetworkProvider.get<ProfileService>(Constants.ENDPOINTS_KEYS.ASSETS_POST_OCTET).uploadProfilePicture(accessToken, body, body1)
    }
}
