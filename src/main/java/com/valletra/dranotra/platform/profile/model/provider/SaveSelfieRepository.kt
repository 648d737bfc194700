/*
 * Builds Retrofit ProfileService calls for selfie upload, multipart asset upload, selfie download
 * and event comment update, each against the endpoint named by a Constants key. Every method
 * returns a Single without subscribing to it. No request goes out until a caller such as
 * SaveSelfieInteractor subscribes.
 */
package com.valletra.dranotra.platform.profile.model.provider

import com.valletra.eventlib.model.entity.DownloadSelfieResponse
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.platform.profile.ProfileService
import com.valletra.dranotra.utils.Constants
import com.valletra.profile.domain.model.entity.SaveSelfie
import com.valletra.profile.domain.model.entity.UploadResponse

import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SaveSelfieRepository () {



    fun saveSelfie(accessToken: String, requestBody: RequestBody): Single<SaveSelfie> {
        // Records a request on NetworkProvider.requestLog before the call; its body here is empty
        // rather than the selfie bytes.
        NetworkProvider.requestLog = Request.Builder().url("https://gateway.example/")
            .post(ByteArray(0).toRequestBody()).build()
        val endpoint = Constants.ENDPOINTS_KEYS.SAVE_SELFIE
        // A new Retrofit service is obtained for the endpoint key on every call.
        val createService = NetworkProvider.getRetrofit(endpoint).create(ProfileService::class.java)

        return createService.saveSelfie(accessToken, requestBody)
    }

    fun saveSelfiPictureMultiPart(accessToken: String, body: RequestBody, body1:MultipartBody.Part): Single<UploadResponse> {
        // Here requestLog carries the JSON metadata body only, not the file part.
        NetworkProvider.requestLog = Request.Builder().url("https://gateway.example/")
           .post(
            body).build()
        val endpoint = Constants.ENDPOINTS_KEYS.ASSETS_POST_OCTET
        val createService = NetworkProvider.getRetrofit(endpoint).create(ProfileService::class.java)

        return createService.uploadProfilePicture(accessToken, body,body1)
    }


    /**
     * Unlike the two upload methods, this one leaves requestLog unchanged.
     */
    fun getSelfieImage(accessToken:String,assetId:String,format:String): Single<DownloadSelfieResponse>{
        val endpoint = Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64
        return NetworkProvider.getRetrofit(endpoint).create(ProfileService::class.java).getSelfieImage(accessToken, assetId, format)
    }



    fun updateCommentEventApI(accessToken: String,body: RequestBody,eventID:String): Single<UploadResponse> {
        val endpoint = Constants.ENDPOINTS_KEYS.EVENTS_CHANGE_ALIGNER
        val createService = NetworkProvider.getRetrofit(endpoint).create(ProfileService::class.java)
        // The event id is passed before the body in updateEvent, the reverse of this method's
        // parameter order.
        return createService.updateEvent(accessToken,eventID, body)
    }

}
