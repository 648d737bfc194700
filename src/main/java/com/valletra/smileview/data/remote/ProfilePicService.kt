package com.valletra.smileview.data.remote

import com.valletra.networklib.models.NetworkResult
import com.valletra.smileview.model.UploadResponseDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The assets upload that sets the simulated smile as the profile picture: a multipart form of the
 * asset's description ("Assets-API-Arg") and the image, posted to the endpoint the caller reads
 * from the endpoint preferences (`assets_post_octet`).
 */
interface ProfilePicService {
    @Multipart
    @POST
    suspend fun uploadProfilePicture(
        @Url url: String,
        @Part("Assets-API-Arg") arg: RequestBody,
        @Part image: MultipartBody.Part
    ): NetworkResult<UploadResponseDto, Any>
}
