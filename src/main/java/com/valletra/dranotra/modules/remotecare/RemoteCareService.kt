/*
 * Declares the Retrofit calls for remote care: two POSTs that take a prebuilt request body and one
 * GET. All three carry the Authorization header and target the base URL itself through the "."
 * path.
 */
package com.valletra.dranotra.modules.remotecare

import com.valletra.dranotra.modules.remotecare.model.entity.CreateEventResponse
import com.valletra.dranotra.modules.remotecare.model.entity.ReplyInviteResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface RemoteCareService {
    @POST(".")
    fun replyRemoteCareInvite(
        @Header("Authorization") authorization: String,
        @Body notificationsModel: RequestBody
    ): Single<ReplyInviteResponse>

    @POST(".")
    fun createChangeAlignerEvent(
        @Header("Authorization") authorization: String,
        @Body notificationsModel: RequestBody
    ): Single<CreateEventResponse>

    /**
     * Each call returns a Single that emits the converted response body or an error; the video
     * comes as the raw body, its bytes unconverted.
     */
    @GET(".")
    fun getVideo(
        @Header("Authorization") authorization: String
    ): Single<ResponseBody>
}
