/*
 * Uploads a local image as the user's profile avatar. invoke turns the image URI into a File and
 * builds a JSON metadata part from base-preference values plus a multipart file part. It then
 * reads the upload endpoint from the endpoint preferences and passes the repository's multipart
 * call, together with this interactor, to EditProfileAvatarFlow.
 */
package com.valletra.profile.domain.usecase

import android.net.Uri

import com.valletra.common.CommonConstants
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.domain.model.entity.GetUserAvatarState
import com.valletra.profile.domain.repository.ProfilePicRepository

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class EditProfileInteractor @Inject constructor(
    private val profileRepository: ProfilePicRepository,
    @Named("BasePrefs") private val sharedPref: AppSharedPreference,
    @Named("EndpointPrefs") internal val sharedPrefsEndPoints: AppSharedPreference,
    internal val networkEnvironment: NetworkEnvironment
) {
    operator fun invoke(
        imageURL: String,
    ): Flow<GetUserAvatarState> {
        val file = File(Uri.parse(imageURL).path)
        // The metadata is sent as a plain-text JSON part, and filename repeats the name used for
        // the multipart file part.
        val obj = JSONObject()
        obj.put("asset_type", "profile")
        obj.put("region_info", sharedPref.getString("region_info", ""))
        obj.put("bucket_name", sharedPref.getString("bucket_name", ""))
        obj.put("filename", file.name)
        val body =
            MultipartBody.Part.createFormData(
                "file",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        val postString = obj.toString()
        val bodyPostString = postString.toRequestBody("text/plain".toMediaTypeOrNull())
        val baseUrl = ""

        // The upload path comes from the ASSETS_POST_OCTET endpoint entry, with an empty default
        // when that entry is absent.
        val url =
            baseUrl + sharedPrefsEndPoints.getString(
                CommonConstants.ENDPOINTS_KEYS.ASSETS_POST_OCTET.`val`,
                ""
            )

        return EditProfileAvatarFlow(
            profileRepository.saveProfilePicReqUserMultipart(
                url,
                bodyPostString,
                body
            ),
            this
        )
    }


}
