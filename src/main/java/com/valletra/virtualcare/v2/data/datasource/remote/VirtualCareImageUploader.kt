/*
 * Uploads a patient's virtual-care photos as multipart assets and posts a change-aligner event,
 * using endpoint URLs read from shared preferences. startUpload reads the bucket and region
 * settings. toUploadList turns each pending photo entity into a triple of the entity, the JPEG
 * file part and a text/plain JSON asset description. uploadItemsFlow sends those triples through
 * uploadImage, at most three at a time. uploadImage reduces each network result to an error string
 * or null, counting 409 and "Duplicate" answers as success, and passes failures to
 * trackFailureError, which reads the asset JSON back from the request body to choose a tracking
 * code. postAligners stands apart from the upload path and returns the service result as is.
 */
package com.valletra.virtualcare.v2.data.datasource.remote

import com.valletra.clinical.camera.Photo
import com.valletra.common.CommonConstants
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.services.AssetResponseError
import com.valletra.networklib.services.AssetUploadResponse
import com.valletra.networklib.services.CreateEventResponse
import com.valletra.networklib.services.UploadService
import com.valletra.networklib.services.VirtualCareService
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.utils.AssetDateUtils
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import com.valletra.virtualcare.v2.tracking.VCTracker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.ExperimentalCoroutinesApi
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
import okio.Buffer
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * Holds no mutable state of its own. sharedPreferences supplies the bucket, region and clin_id
 * values, and sharedPrefEndPoints supplies the endpoint URLs. The default dispatchers is an
 * anonymous CoDispatchers with no overrides, so it uses whatever the interface itself provides.
 */
@FlowPreview
class VirtualCareImageUploader(
    private val sharedPreferences: MySharedPreferences,
    private val sharedPrefEndPoints: MySharedPreferences,
    private val uploadService: UploadService,
    private val virtualCareService: VirtualCareService,
    private val vcUtils: VCUtils,
    private val vcTracker: VCTracker,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) {
    // Writes a request body into an okio Buffer and reads it back as UTF-8; here it is only used
    // on the small text/plain asset JSON part. A null request gives an empty string. Any failure
    // is recorded and replaced by a fixed text that is not a JSON object, so the parsing in
    // trackFailureError then fails and is recorded by that method's own catch.
    private fun bodyToString(request: RequestBody?) = try {
        val buffer = Buffer()
        request?.writeTo(buffer)
        buffer.readUtf8()
    } catch (throwable: Throwable) {
        CrashlyticsUtils.recordException(throwable)
        "did not work"
    }

    // Builds the change-aligner event JSON from a fixed title, duration 0, and the type and kind
    // from the companion constants, plus the given start date, stage and group id; for example,
    // stage 5 and group "g1" add "aligner_stage":5 and "group_id":"g1".
    private fun createAlignerEventBody(
        date: String,
        alignerStage: Int,
        groupId: String
    ): RequestBody {
        val jsonObject = JsonObject().apply {
            addProperty(CREATE_EVENT_TITLE_KEY, CREATE_EVENT_TITLE_VALUE)
            addProperty(CREATE_EVENT_DURATION_KEY, CREATE_EVENT_DURATION_VALUE)
            addProperty(CREATE_EVENT_STARTS_AT_KEY, date)
            addProperty(CREATE_EVENT_TYPE_KEY, CREATE_EVENT_TYPE_VALUE)
            addProperty(CREATE_EVENT_KIND_KEY, CREATE_EVENT_KIND_VALUE)
            addProperty(CREATE_EVENT_ALIGNER_STAGE_KEY, alignerStage)
            addProperty(CREATE_EVENT_GROUP_ID__KEY, groupId)
        }
        // Sent as UTF-8 JSON; postAligners passes this body straight to createChangeAlignerEvent.
        return jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    private suspend fun <K, V> Flow<Pair<K, V>>.toMap(): Map<K, V> {
        val destination = LinkedHashMap<K, V>()
        collect { (key, value) -> destination[key] = value }
        return destination
    }

    // Entities without a file path, or already marked as uploaded, are dropped here, so they never
    // reach uploadImage and produce nothing from startUpload. Every remaining entity gets the same
    // stage, group id, bucket and region, so one call describes a single asset group.
    private fun toUploadList(
        entities: List<VirtualCarePhotoItemEntity>,
        groupId: String,
        currentStage: Int,
        bucketName: String,
        regionInfo: String
    ) = entities
        .filter { it.filePath != null }
        .filter { !it.isUploaded }
        .map { entity ->

            /**************************************************************************************
             * PHOTO METADATA
             *************************************************************************************/
            val metaData = JsonObject().apply {
                addProperty("posterior_teeth", entity.isPosteriorTeethDetected)
                addProperty("open_bite", entity.isOpenBiteDetected)
                // Lowercased with Locale.ROOT so the value does not change with the phone's
                // language; a null device stores a JSON null.
                addProperty("device_type", vcUtils.selectedDevice()?.lowercase(Locale.ROOT))
            }

            /**************************************************************************************
             * ASSET DATA
             *************************************************************************************/
            val assetData = JsonObject().apply {
                // Photo types not listed in toUploadType send an empty asset_type.
                addProperty("asset_type", entity.type.toUploadType())
                addProperty("aligner_stage", currentStage)
                addProperty("asset_group_id", groupId)
                addProperty("bucket_name", bucketName)
                addProperty("region_info", regionInfo)
                // A missing clin_id falls back to an empty string.
                addProperty("clin_id", sharedPreferences.getString("clin_id", ""))
                add("photo_metadata", metaData)
            }

            /**************************************************************************************
             * FILE
             *************************************************************************************/
            val file =
                entity.filePath?.let {
                    File(it)
                } ?: throw RuntimeException("${entity.filePath} File does not exist")

            // Each call makes a fresh random name, so uploading the same entity again uses a
            // different file name; the local file name is never sent.
            val fileName = "${UUID.randomUUID()}.jpg"
            val filePart =
                MultipartBody.Part.createFormData("file", fileName, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
            val assetJsonString = assetData.toString()
            // The asset description travels as a text/plain part; trackFailureError later parses
            // this same body back into JSON to read the bucket, region, group id and type.
            val assetData2 = assetJsonString.toRequestBody("text/plain".toMediaTypeOrNull())
            // The entity is carried along so each result can be matched to it after the concurrent
            // uploads finish in any order.
            Triple(entity, filePart, assetData2)
        }

    // Maps capture types to the server's asset_type strings; any type not listed maps to an empty
    // string.
    private fun Photo.PhotoType.toUploadType() = when (this) {
        Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS -> "anterior_openBite_aligners"
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS -> "buccal_left_openBite_aligners"
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> "buccal_right_openBite_aligners"
        Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS -> "anterior_open_bite"
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> "buccal_left_open_bite"
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS -> "buccal_right_open_bite"
        Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS -> "anterior"
        Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS -> "buccal_left"
        Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS -> "buccal_right"
        Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS -> "upper_occlusal"
        Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> "lower_occlusal"
        else -> ""
    }

    /***************************************************************************************************************************************************
     * TRACK FAILURE CODE SCENARIOS
     ***************************************************************************************************************************************************/
    private fun trackFailureError(
        url: String,
        request: RequestBody?,
        assetResponse: NetworkResult<AssetUploadResponse, AssetResponseError>,
        isDuplicate: Boolean
    ) {
        // The whole body is wrapped so that a tracking problem, such as unparsable parameters, a
        // missing JSON key or an error body of another type, is only recorded and never fails the
        // upload.
        try {

            val parameters = bodyToString(request)
            val jsonObject = JsonParser.parseString(parameters).asJsonObject
            val bucket = jsonObject.get("bucket_name").asString
            val region = jsonObject.get("region_info").asString // region_info
            val assetGroupId = jsonObject.get("asset_group_id").asString
            val assetType = jsonObject.get("asset_type").asString
            val attributes = HashMap<String, String>()
            attributes["asset_group_id"] = assetGroupId
            attributes["asset_type"] = assetType
            attributes["url"] = url
            attributes["parameters"] = parameters
            attributes["fileExtension"] = ".jpg"
            attributes["selectedDevice"] = vcUtils.selectedDevice() ?: ""
            // For an ApiError, the HTTP code and the error text from the AssetResponseError body
            // are attached; any other result attaches its toString.
            if (assetResponse is NetworkResult.ApiError<*>) {
                attributes["responseCode"] = assetResponse.code.toString()
                attributes["serviceError"] =
                    (assetResponse.body as AssetResponseError).errors
            } else {
                attributes["serviceError"] = assetResponse.toString()
            }
            // Duplicates (409) always get PU_PT_104, whatever the bucket or region.
            if (isDuplicate) {
                vcTracker.trackErrorCode(
                    "photoUploadError",
                    "PU_PT_104",
                    "Virtual_Care",
                    attributes
                )
            } else {
                // Otherwise the first match wins: an empty bucket gives PU_PT_201 under
                // virtualCareInfo even when the server answered, then an empty region gives
                // PU_PT_102, then any non-Success result gives PU_PT_103. A Success whose body
                // carried a non-duplicate error, with bucket and region set, matches none of these
                // and is not tracked.
                if (bucket.isNullOrEmpty()) {
                    vcTracker.trackErrorCode(
                        "virtualCareInfo",
                        "PU_PT_201",
                        "Virtual_Care",
                        attributes
                    )
                } else if (region.isNullOrEmpty()) {
                    vcTracker.trackErrorCode(
                        "photoUploadError",
                        "PU_PT_102",
                        "Virtual_Care",
                        attributes
                    )
                } else if (assetResponse !is NetworkResult.Success<*>) {
                    vcTracker.trackErrorCode(
                        "photoUploadError",
                        "PU_PT_103",
                        "Virtual_Care",
                        attributes
                    )
                }
            }
        } catch (throwable: Throwable) {
            CrashlyticsUtils.recordException(throwable)
        }
    }

    // Runs on the IO dispatcher and returns the entity paired with an error string; null means the
    // asset counts as uploaded.
    internal suspend fun uploadImage(
        upload: Triple<VirtualCarePhotoItemEntity, MultipartBody.Part, RequestBody>
    ) = withContext(dispatchers.io) {
        // A missing endpoint becomes an empty URL, which is still passed to the service.
        val url = sharedPrefEndPoints.getString(CommonConstants.ENDPOINTS_KEYS.ASSETS_POST_OCTET.`val`, "") ?: ""
        val result = uploadService.uploadPatientAsset(
            url,
            upload.third,
            upload.second
        )
        val error = when (result) {
            is NetworkResult.Success -> {
                // A Success can still carry an error in its body. A case-insensitive "Duplicate"
                // there, such as "duplicate", counts as success; any other text becomes the error.
                if (result.body.errors?.error?.equals("Duplicate", ignoreCase = true) == true) null else result.body.errors?.error
            }
            is NetworkResult.ApiError -> {
                // HTTP 409 counts as success and yields null, while a 500 for
                // ANTERIOR_CLOSED_BITE_NO_ALIGNERS yields "Error Upload Item:
                // ANTERIOR_CLOSED_BITE_NO_ALIGNERS".
                if (result.code == DUPLICATE_RESPONSE_CODE) null else "Error Upload Item: ${upload.first.type.name}"
            }
            is NetworkResult.NetworkError -> {
                "100"
            }
            is NetworkResult.UnknownError -> {
                // An UnknownError with code 100 gives the same "100" string as a network error;
                // any other code gets the item-type message.
                if (result.code == 100) "100" else "Error Upload Item: ${upload.first.type.name}"
            }
            else -> {
                "Error Upload Item: ${upload.first.type.name}"
            }
        }
        // Computed separately because the 409 case has a null error yet must still be tracked as
        // PU_PT_104; a Success with a "Duplicate" body is not flagged here, so it is not tracked.
        val isDuplicate =
            result is NetworkResult.ApiError && result.code == DUPLICATE_RESPONSE_CODE
        if (error != null || isDuplicate) {
            trackFailureError(
                url = url,
                request = upload.third,
                assetResponse = result,
                isDuplicate = isDuplicate,
            )
        }
        upload.first to error
    }

    // Runs up to CONCURRENCY_LIMIT uploads at once. Each inner flow emits exactly one pair, and
    // the pairs arrive in completion order, not list order.
    private suspend fun uploadItemsFlow(uploads: List<Triple<VirtualCarePhotoItemEntity, MultipartBody.Part, RequestBody>>) =
        uploads
            .asFlow()
            .flatMapMerge(
                concurrency = CONCURRENCY_LIMIT
            ) { flow { emit(uploadImage(it)) } }

    // Posts a change-aligner event stamped with AssetDateUtils.dateFormat() to the
    // EVENTS_CHANGE_ALIGNER endpoint, using an empty URL if that is unset, and returns the service
    // result unchanged.
    suspend fun postAligners(
        stage: Int,
        groupId: String
    ): NetworkResult<CreateEventResponse, *> {
        val url = sharedPrefEndPoints.getString(CommonConstants.ENDPOINTS_KEYS.EVENTS_CHANGE_ALIGNER.`val`, "") ?: ""
        val eventBody = createAlignerEventBody(AssetDateUtils.dateFormat(),stage,groupId)
        return virtualCareService.createChangeAlignerEvent(url, eventBody,)
    }

    // Returns a cold flow: the preferences are read and the uploads start only when it is
    // collected, and each new collection uploads again. It emits one pair per pending entity, with
    // true when uploadImage reported no error; an empty or fully uploaded list completes without
    // emitting anything. This flow never changes isUploaded itself.
    @ExperimentalCoroutinesApi
    suspend fun startUpload(
        entities: List<VirtualCarePhotoItemEntity>,
        currentStage: Int,
        groupId: String
    ): Flow<Pair<VirtualCarePhotoItemEntity, Boolean>> =
        flow {

            // A missing bucket or region becomes an empty string, which trackFailureError reports
            // as PU_PT_201 or PU_PT_102 when an upload fails.
            val bucketName = sharedPreferences.getString("bucket_name", "") ?: ""
            val regionInfo = sharedPreferences.getString("region_info", "") ?: ""

            // The take(uploads.size) below matches the one emission per upload, so collection ends
            // after the last result arrives.
            val uploads = toUploadList(
                entities,
                groupId,
                currentStage,
                bucketName,
                regionInfo
            )

            /**************************************************************************************
             * UPLOAD ITEMS_V2
             *************************************************************************************/
            uploadItemsFlow(uploads)
                .take(uploads.size)
                .collect { (entity, error) -> emit(entity to (error == null)) }
        }

    companion object {
        /**
         * Caps the number of simultaneous asset uploads in uploadItemsFlow.
         */
        private const val CONCURRENCY_LIMIT = 3

        const val CREATE_EVENT_TITLE_KEY = "title"
        const val CREATE_EVENT_DURATION_KEY = "duration"
        const val CREATE_EVENT_STARTS_AT_KEY = "starts_at"
        const val CREATE_EVENT_ENDS_AT_KEY = "ends_at"
        const val CREATE_EVENT_TYPE_KEY = "type"
        const val CREATE_EVENT_KIND_KEY = "kind"
        const val CREATE_EVENT_ALIGNER_STAGE_KEY = "aligner_stage"
        const val CREATE_EVENT_GROUP_ID__KEY = "group_id"

        const val CREATE_EVENT_TITLE_VALUE = "shareWithDoctorTitle"
        const val CREATE_EVENT_DURATION_VALUE = 0
        const val CREATE_EVENT_TYPE_VALUE = "share_with_doctor"
        const val CREATE_EVENT_KIND_VALUE = "non_recurring"
        const val CREATE_EVENT_FROM_VALUE = "patient"
        const val CREATE_EVENT_TO_VALUE = "doctor"
        /**
         * HTTP Conflict status; uploadImage reports it as success but still tracks it as
         * PU_PT_104.
         */
        const val DUPLICATE_RESPONSE_CODE = 409
    }
}
