/*
 * Exposes three network calls as RxJava Singles. Each passes an endpoint key and NetworkProvider
 * to a_2.a, casts the result to a service interface, and calls one method with the access token
 * and request body. The repository keeps no state of its own, but the upload path writes to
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

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

import org.bouncycastle.jcajce.provider.asymmetric.a_2

class RemoteCareRepository @Inject constructor() {

    /**
     * If a_2.a returns anything other than a RemoteCareService, the cast throws
     * ClassCastException.
     */
    fun replyRemoteCareInvite(accessToken: String, requestBody: RequestBody): Single<ReplyInviteResponse> {
        return (a_2.a(Constants.ENDPOINTS_KEYS.REPLY_INVITE_FOR_REMOTE_CARE, NetworkProvider, false, 2, null, RemoteCareService::class.java) as RemoteCareService).replyRemoteCareInvite(accessToken, requestBody)
    }

    fun createChangeAlignerEvent(accessToken: String, requestBody: RequestBody): Single<CreateEventResponse> {
        return (a_2.a(Constants.ENDPOINTS_KEYS.EVENTS_CHANGE_ALIGNER, NetworkProvider, false, 2, null, RemoteCareService::class.java) as RemoteCareService).createChangeAlignerEvent(accessToken, requestBody)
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
        return (a_2.a(Constants.ENDPOINTS_KEYS.ASSETS_POST_OCTET, NetworkProvider, false, 2, null, ProfileService::class.java) as ProfileService).uploadProfilePicture(accessToken, body, body1)
    }
}
