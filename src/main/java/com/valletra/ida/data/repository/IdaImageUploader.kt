/*
 * Builds multipart requests for locally stored photos and uploads them to a patient asset
 * endpoint. It also re-shares previously shared assets by their ids. startUpload reads the bucket
 * and region from shared preferences and turns each photo into a file part plus a JSON metadata
 * part. It sends up to three at once and maps each result back to its photo, marked with success
 * or an error text. shareLastImages sends one JSON request listing existing asset ids and emits a
 * single error/success pair; both flows do their network work on the io dispatcher and do not
 * count a 409 duplicate as an error.
 */
package com.valletra.ida.data.repository

import com.valletra.GetLastSharedAssetsQuery
import com.valletra.clinical.camera.Photo
import com.valletra.ida.data.database.IdaDatabase
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.services.UploadService
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.util.UUID
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Requires FlowPreview opt-in because uploadItemsFlow uses flatMapMerge. The default dispatchers
 * is an anonymous CoDispatchers that relies on the interface's own default members.
 */
@FlowPreview
class IdaImageUploader(
    private val sharedPref: MySharedPreferences,
    private val uploadService: UploadService,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) {

    companion object {
        /**
         * HTTP status that marks an asset as already uploaded; results with this code keep a null
         * error message.
         */
        const val DUPLICATE_RESPONSE_CODE = 409
        /**
         * Maximum number of uploads in flight at once in uploadItemsFlow.
         */
        private const val CONCURRENCY_LIMIT = 3
    }

    // Returns one triple per photo that has a file path: the photo itself, the "file" form part,
    // and the metadata part that uploadImage sends with it.
    private fun toUploadList(
        photos: List<IdaDatabase.IdaPhoto>,
        groupId : String,
        bucketName : String,
        regionInfo : String,
        clinId : String
    ): List<Triple<IdaDatabase.IdaPhoto, MultipartBody.Part, RequestBody>> {
        return photos.filter { it.filePath != null }
            .map {
                val jAsset = JsonObject().apply {
                    addProperty("asset_type", toUploadType(it.type))
                    // aligner_stage is always sent as 0 for these uploads.
                    addProperty("aligner_stage", 0)
                    addProperty("shareable_asset_group_id", groupId)
                    addProperty("bucket_name", bucketName)
                    addProperty("region_info", regionInfo)
                    addProperty("clin_id", clinId)
                }
                val imageFile = it.filePath?.let {filePath->
                    File(filePath)
                }?: throw RuntimeException("${it.filePath} File does not exist")

                val mimeType = "image/jpeg"
                val prefix = ".jpg"
                // Each part gets a fresh random name such as "<uuid>.jpg", so the name sent never
                // depends on the local path; the body reads the file only when the request is
                // written.
                val fileName: String = UUID.randomUUID().toString() + prefix
                val fileBody = imageFile.asRequestBody(mimeType.toMediaTypeOrNull())
                val filePart =
                    MultipartBody.Part.createFormData("file", fileName, fileBody)

                val jAssetStr = jAsset.toString()
                // Metadata goes as plain-text JSON, e.g.
                // {"asset_type":"ipa_buccal_left","aligner_stage":0,...}.
                val jsonPart = jAssetStr.toRequestBody("text/plain".toMediaTypeOrNull())
                Triple(it, filePart, jsonPart)
            }
    }

    // Maps the six supported photo types to upload asset type strings; any other type yields an
    // empty string.
    private fun toUploadType(type: Photo.PhotoType): String {
        return when (type) {
            Photo.PhotoType.FULL_FACE_SMILING -> {
                "ipa_face_smiling"
            }
            Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> {
                "ipa_anterior_open_bite"
            }
            Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> {
                "ipa_buccal_left"
            }
            Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> {
                "ipa_buccal_right"
            }
            Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS -> {
                "ipa_occlusal_upper"
            }
            Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> {
                "ipa_occlusal_lower"
            }


            else -> ""
        }
    }

    // Uploads one triple and returns its photo paired with null on success or an error text. The
    // url argument receives the patient id from uploadItemsFlow.
    private suspend fun uploadImage(url:String, upload : Triple<IdaDatabase.IdaPhoto, MultipartBody.Part, RequestBody>) : Pair<IdaDatabase.IdaPhoto, String?> = withContext(dispatchers.io) {
        var errorMessage: String? = null
        Timber.d("MESSAGE ${url}")
        val response = uploadService.uploadPatientAsset(url, upload.third, upload.second)

        Timber.d("Asset Response: ${upload.first.type}, $response")
        when (response) {
            is NetworkResult.Success -> {
                Timber.d("Network Result Succes: ${upload.first.type} : ${response.body}")

                // A Success response can still carry an errors object; only a non-null error other
                // than "Duplicate" (in any letter case) counts as a failure.
                response.body.run {
                    errors?.run {
                        // A duplicate upload is not treated as an error
                        if (error != null && !error.equals("Duplicate", ignoreCase = true)) {
                            errorMessage = error
                        }
                    }
                }
            }
            is NetworkResult.ApiError -> {
                // An API error counts as a failure unless its code is 409.
                if (response.code != DUPLICATE_RESPONSE_CODE) {
                    errorMessage = response.body?.errors ?: "Error Upload Item: ${upload.first.type.name}"
                }
            }
            else -> {
                // Any other NetworkResult gives a message built from the photo type name, e.g.
                // "Error Upload Item: FULL_FACE_SMILING".
                errorMessage =  "Error Upload Item: ${upload.first.type.name}"
            }
        }

        Timber.d( "Error Message ${errorMessage}")
        Pair(upload.first ,errorMessage)
    }

    private suspend fun uploadItemsFlow(
        patientId : String,
        uploads: List<Triple<IdaDatabase.IdaPhoto, MultipartBody.Part, RequestBody>>) : Flow<Pair<IdaDatabase.IdaPhoto, String?>>{
        // flatMapMerge runs up to three inner flows concurrently, so results arrive in completion
        // order, not list order; each pair carries its own photo so callers can match it.
        return uploads.asFlow().flatMapMerge (CONCURRENCY_LIMIT) { upload ->
            flow { emit(uploadImage(patientId, upload)) }
        }
    }


    // Emits exactly one pair of (error message, success). When lastAssets is null or empty, or the
    // group id is empty, no request is made and (null, false) is emitted.
    suspend fun shareLastImages(
        patientId: String,
        lastAssets: List<GetLastSharedAssetsQuery.Asset?>?,
        shareableGroupId: String,
        clinId: String
    ): Flow<Pair<String?, Boolean>> =
        flow {
            var isSuccess = false
            var errorMessage: String? = null
            withContext(dispatchers.io) {
                lastAssets?.run {
                    if (lastAssets.isNotEmpty() && shareableGroupId.isNotEmpty()) {
                        val jsonArrayId = JsonArray()
                        val jsonObject =
                            JsonObject().apply {
                                addProperty("clin_id", clinId)
                                lastAssets.forEach {
                                    // A null asset or null id adds a JSON null to the array.
                                    jsonArrayId.add(it?.id)
                                }
                                add("existing_asset_ids", jsonArrayId)
                                addProperty("shareable_asset_group_id", shareableGroupId)

                            }
                        // Wraps the request, e.g.
                        // {"existing_assets":{"clin_id":"c1","existing_asset_ids":["a1","a2"],"shareable_asset_group_id":"g1"}}.
                        val existingAsset = JsonObject().apply {
                            add("existing_assets", jsonObject)
                        }

                        val prt = existingAsset.toString()
                        val jsonPart = prt.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        val response = uploadService.uploadExistingAsset(
                            patientId, jsonPart)

                        when (response) {
                            is NetworkResult.Success -> {
                                Timber.d("Network Result Success: ${lastAssets.map { it?.id }} : ${response.body}")

                                // Success requires a response with no errors; msg is reported as
                                // the message even when the call succeeded.
                                isSuccess =
                                    response.body.errors == null
                                errorMessage = response.body.msg

                            }
                            is NetworkResult.ApiError -> {
                                // A 409 leaves both values at their defaults, so the emitted pair
                                // is (null, false).
                                if (response.code != DUPLICATE_RESPONSE_CODE) {
                                    errorMessage = response.body?.errors
                                }
                            }
                            else -> {
                                errorMessage =
                                    "Error Upload Item: ${lastAssets.map { it?.id }}"
                            }
                        }
                        Timber.d("Response Message $errorMessage")
                    }
                }

            }

            emit(Pair(errorMessage, isSuccess))
        }

    // Emits one pair per uploadable photo: a copy of the photo with isUploaded and errorMessage set,
    // plus the success flag. Photos without a file path are dropped before upload and produce no
    // emission.
    suspend fun startUpload(patientId : String, photos : List<IdaDatabase.IdaPhoto>, groupId: String,
                                        clinId: String) : Flow<Pair<IdaDatabase.IdaPhoto, Boolean>> =
        flow {

            // Missing preferences fall back to empty strings, which are then sent as bucket_name
            // and region_info.
            val bucketName = sharedPref.getString("bucket_name", "") ?: ""
            val regionInfo = sharedPref.getString("region_info", "") ?: ""
            val uploads = toUploadList(photos, groupId, bucketName, regionInfo, clinId)
            Timber.d("BucketName: $bucketName")
            Timber.d("REgion INfo: $regionInfo")
            // take(uploads.size) stops collection after one result per upload; an empty list emits
            // nothing.
            if (uploads.isEmpty()) return@flow
            uploadItemsFlow(patientId, uploads).take(uploads.size).collect { item ->
                val success = (item.second == null)
                emit(Pair(item.first.copy(isUploaded = success, errorMessage = item.second), success))
            }
        }

}
