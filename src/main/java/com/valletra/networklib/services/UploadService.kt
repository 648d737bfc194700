package com.valletra.networklib.services

import com.valletra.networklib.models.NetworkResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Uploads patient photos: a new asset as a multipart form (the asset's description plus the
 * file), or a set of already uploaded assets shared again by their ids.
 */
interface UploadService {
    @Multipart
    @POST
    suspend fun uploadPatientAsset(
        @Url url: String,
        @Part("Assets-API-Arg") arg: RequestBody,
        @Part file: MultipartBody.Part
    ): NetworkResult<AssetUploadResponse, AssetResponseError>

    @POST
    suspend fun uploadExistingAsset(
        @Url url: String,
        @Body requestBody: RequestBody
    ): NetworkResult<LastSharedAssetUploadResponse, AssetResponseError>
}
