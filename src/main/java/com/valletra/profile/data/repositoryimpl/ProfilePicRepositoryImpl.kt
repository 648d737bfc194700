/*
 * Wraps the profile photo calls of ProfileService in cold flows that make one request each time
 * they are collected, on the IO dispatcher.
 */
package com.valletra.profile.data.repositoryimpl

import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.data.service.ProfileService
import com.valletra.profile.domain.model.entity.UploadResponse
import com.valletra.profile.domain.repository.ProfilePicRepository
import com.valletra.utilities.coroutines.CoDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Hilt injects through the full constructor, so the default dispatchers apply only when the class
 * is built directly in Kotlin; the empty object takes every member from CoDispatchers' own
 * defaults.
 */
class ProfilePicRepositoryImpl @Inject constructor(
    private val profileService: ProfileService,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) : ProfilePicRepository {

    // The arg body goes as the part named Assets-API-Arg, next to the image part.
    override fun saveProfilePicReqUserMultipart(
        url: String,
        arg: RequestBody,
        image: MultipartBody.Part
    ): Flow<NetworkResult<UploadResponse, Any>> = flow {
        // The call's result is the one value emitted, after which the flow completes.
        emit(profileService.uploadProfilePic(url, arg, image))
    }.flowOn(dispatchers.io)

    override fun getUserAvatar(url: String, bucketName: String, region: String): Flow<NetworkResult<UploadResponse, Any>> =
        flow {
            // Bucket and region travel as the bucket_name and region query parameters.
            emit(profileService.getUserAvatar(url, bucketName, region))
        }.flowOn(dispatchers.io)
}
