/*
 * The profile photo on the backend: uploading a picture as the user's asset and reading the
 * avatar back.
 */
package com.valletra.profile.domain.repository

import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.entity.UploadResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ProfilePicRepository {
    fun saveProfilePicReqUserMultipart(
        url: String,
        arg: RequestBody,
        image: MultipartBody.Part
    ): Flow<NetworkResult<UploadResponse, Any>>

    fun getUserAvatar(url: String, bucketName: String, region: String): Flow<NetworkResult<UploadResponse, Any>>
}
