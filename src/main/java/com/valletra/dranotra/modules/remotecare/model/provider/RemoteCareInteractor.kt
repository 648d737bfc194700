/*
 * Sends remote-care requests for a patient: a reply to a care invite, a new aligner-stage event,
 * and a multipart upload of an image or video with JSON metadata, plus a GraphQL patient query
 * through Apollo. Each REST method reads the access token from the base preferences and hands a
 * JSON or multipart body to the repository. It wraps the result with replay() into a connectable
 * observable held in a field, attaches a DisposableObserver kept in the shared
 * CompositeDisposable, and only then calls connect(). Outcomes reach the caller through callbacks:
 * a success value, a server error message, or an integer code from Constants chosen by the kind of
 * failure.
 */
package com.valletra.dranotra.modules.remotecare.model.provider

import android.net.Uri

import com.valletra.PatientQuery
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.dranotra.modules.remotecare.model.entity.CreateEventResponse
import com.valletra.dranotra.modules.remotecare.model.entity.ReplyInviteResponse
import com.valletra.dranotra.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.entity.UploadResponse
import com.valletra.profile.domain.repository.ProfilePicRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observables.ConnectableObservable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject
import javax.inject.Named

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

class RemoteCareInteractor @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefsEndPoints: MySharedPreferences,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    val profileRepository: ProfilePicRepository,
    val replyInviteRepository: RemoteCareRepository,
    val apolloClient: ApolloClient,
    val logBuilder: LogBuilder
) : RemoteCareInterface {

    /**
     * Passed as the class name to every upload log entry.
     */
    private val TAG = RemoteCareInteractor::class.java.simpleName
    /**
     * Every REST call adds its observer here, so one disposable holds the subscriptions of all
     * three kinds of request.
     */
    private var disposable = CompositeDisposable()
    /**
     * Each of the three connectable fields is overwritten on every call of its method. Only the
     * latest one stays referenced, while earlier requests keep running through their own
     * subscriptions.
     */
    private lateinit var observable: ConnectableObservable<ReplyInviteResponse>
    private lateinit var eventObservable: ConnectableObservable<CreateEventResponse>
    private lateinit var imgObservable: ConnectableObservable<UploadResponse>
    /**
     * These two values are only read when an upload log entry is built, as the request body and as
     * the path appended to the logged URL.
     */
    private var logRequestBody = ""
    private var logUrlEndPoint = ""

    /**
     * Reads the token on every call, so a token saved in preferences after a previous request is
     * picked up. The request runs on the io scheduler and delivers on the main thread.
     */
    private fun createEventAPI(
        alignerStage: String,
        groupID: String,
        time: String
    ): Observable<CreateEventResponse> {
        // When the key is absent or the stored value is null, the token is sent as an empty string
        // rather than failing.
        val authorization = sharedPref.getString("AccessToken", "") ?: ""
        return replyInviteRepository.createChangeAlignerEvent(
            authorization,
            getCreateEventRequest(alignerStage, groupID, time)
        ).toObservable().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getCreateEventRequest(
        alignerStage: String,
        groupID: String,
        time: String
    ): RequestBody {
        // Builds a non-recurring event with a zero duration and a fixed title and type. Only the
        // stage, group, start time and the clin_id from preferences vary; for example, stage "3"
        // and group "g1" give aligner_stage "3" and group_id "g1". The time string is sent exactly
        // as it is passed in.
        val jsonObject = JSONObject()
        jsonObject.put("title", "shareWithDoctorTitle")
        jsonObject.put("duration", 0)
        jsonObject.put("starts_at", time)
        jsonObject.put("type", "share_with_doctor")
        jsonObject.put("kind", "non-recurring")
        jsonObject.put("aligner_stage", alignerStage)
        jsonObject.put("group_id", groupID)
        jsonObject.put("clin_id", sharedPref.getString("clin_id", ""))
        jsonObject.toString()
        val requestBody =
            jsonObject.toString()
        // The JSON text becomes the request body, labelled as UTF-8 JSON.
        return requestBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    }

    /**
     * Produces {"user":{"remote_care_invite_status":<argument>,"remote_care_accept_terms":...}}.
     * The server reads the status from the nested user object, not from the top level.
     */
    private fun getRequestBody(invite_accepted: String): RequestBody {
        val jsonObject = JSONObject()
        val jsonObjectImages = JSONObject()
        jsonObjectImages.put("remote_care_invite_status", invite_accepted)
        jsonObjectImages.put("remote_care_accept_terms", "accept t & c")
        jsonObject.put("user", jsonObjectImages)
        jsonObject.toString()
        val requestBody =
            jsonObject.toString()
        return requestBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    }

    @Throws(JSONException::class)
    private fun saveImageThroughApiMultiPart(
        byteArray: String,
        assetType: String,
        alignerStage: String,
        asssetGroup: String
    ): Observable<UploadResponse> {
        val authorization =
            sharedPref.getString("AccessToken", "") ?: ""
        // The first parameter is handled as a URI string, not as bytes. Its path names the local
        // file whose name and contents are uploaded.
        val file = File(Uri.parse(byteArray).path)
        val jsonObject = JSONObject()
        jsonObject.put("asset_type", assetType)
        jsonObject.put("filename", file.name)
        jsonObject.put("aligner_stage", alignerStage)
        jsonObject.put("asset_group_id", asssetGroup)
        jsonObject.put("clin_id", sharedPref.getString("clin_id", ""))
        jsonObject.put("bucket_name", sharedPref.getString("bucket_name", ""))
        jsonObject.put("region_info", sharedPref.getString("region_info", ""))
        var videoOrImageType = "image/*"
        if (assetType == "myCareVideo")
            videoOrImageType = "video/*"
        // okhttp reads the file contents when the request body is written on the io thread, not at
        // this point.
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            file.asRequestBody(videoOrImageType.toMediaTypeOrNull())
        )
        // The metadata travels as a separate text/plain part holding the JSON string, next to the
        // "file" part.
        val metadata = jsonObject.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        return replyInviteRepository.saveProfilePictureMultiPart(authorization, metadata, part)
            .toObservable().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun submitReplyForInvite(invite_accepted: String): Observable<ReplyInviteResponse> {
        val authorization = sharedPref.getString("AccessToken", "") ?: ""
        return replyInviteRepository.replyRemoteCareInvite(
            authorization,
            getRequestBody(invite_accepted)
        ).toObservable().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun replyInvite(invite_accepted: String,
                             success: (ReplyInviteResponse) -> Unit,
                             errorMessage: (String) -> Unit,
                             failureHandler: (Int) -> Unit
    ) {
        // replay() returns a ConnectableObservable, so the request does not start on subscribe.
        // The observer is attached first and connect() is called last, so the single response
        // reaches it.
        observable = submitReplyForInvite(invite_accepted).replay()
        disposable.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                    object :
                        DisposableObserver<ReplyInviteResponse>() {
                        override fun onNext(response: ReplyInviteResponse) {
                            success.invoke(response)
                        }

                        // Failures map to codes in this order. HTTP 401 gives AUTH_ERROR, 408
                        // gives TIME_OUT_ERROR and 500 gives NO_INTERNET, and any other status
                        // gives SERVER_ERROR. An unknown host gives NO_INTERNET, a socket timeout
                        // gives TIME_OUT_ERROR, and anything else gives SERVER_ERROR.
                        override fun onError(error: Throwable) {
                            if (error is HttpException) {
                                when (error.code()) {
                                    401 -> failureHandler.invoke(Constants.AUTH_ERROR)
                                    408 -> failureHandler.invoke(Constants.TIME_OUT_ERROR)
                                    500 -> failureHandler.invoke(Constants.NO_INTERNET)
                                    else ->
                                        failureHandler.invoke(Constants.SERVER_ERROR)
                                }
                            } else if (error is UnknownHostException) {
                                failureHandler.invoke(Constants.NO_INTERNET)
                            } else if (error is SocketTimeoutException) {
                                failureHandler.invoke(Constants.TIME_OUT_ERROR)
                            } else {
                                failureHandler.invoke(Constants.SERVER_ERROR)
                            }
                        }

                        // The request yields one response, handled in onNext, so completion needs
                        // no action.
                        override fun onComplete() {

                        }

                    })
        )
        // Starts the upstream request. Without this call no request is sent and no callback fires.
        observable.connect()
    }

    /**
     * Uses the same connect-after-subscribe pattern as replyInvite, but success receives only the
     * id of the created event.
     */
    override fun createChangeAlignerEvent(
        alignerStage: String, groupId: String, date: String,
        success: (String) -> Unit,
        errorMessage: (String) -> Unit,
        failureHandler: (Int) -> Unit
    ) {
        eventObservable = createEventAPI(alignerStage, groupId, date).replay()
        disposable.add(
            eventObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                    DisposableObserver<CreateEventResponse>() {
                    override fun onNext(createEventResponse: CreateEventResponse) {
                        success.invoke(createEventResponse.id)
                    }

                    override fun onError(error: Throwable) {
                        if (error is HttpException) {
                            when (error.code()) {
                                // This is the only handler that separates HTTP 400, reporting it
                                // as BAD_REQUEST rather than SERVER_ERROR.
                                400 -> failureHandler.invoke(Constants.BAD_REQUEST)
                                401 -> failureHandler.invoke(Constants.AUTH_ERROR)
                                408 -> failureHandler.invoke(Constants.TIME_OUT_ERROR)
                                500 -> failureHandler.invoke(Constants.NO_INTERNET)
                                else ->
                                    failureHandler.invoke(Constants.SERVER_ERROR)
                            }
                        } else if (error is UnknownHostException) {
                            failureHandler.invoke(Constants.NO_INTERNET)
                        } else if (error is SocketTimeoutException) {
                            failureHandler.invoke(Constants.TIME_OUT_ERROR)
                        } else {
                            failureHandler.invoke(Constants.SERVER_ERROR)
                        }
                    }

                    override fun onComplete() {

                    }

                })
        )
        eventObservable.connect()
    }


    @Throws(JSONException::class)
    override fun sendAlignerImageMultiPart(
        file: ByteArray?,
        imageURL: String,
        assetType: String,
        alignerStage: String,
        groupId: String,
        success: (String) -> Unit,
        errorMessage: (String) -> Unit,
        failureHandler: (Int) -> Unit
    ) {
        // The upload metadata is built synchronously here, so a JSONException from the body
        // builder surfaces to the caller before any request is made.
        imgObservable = saveImageThroughApiMultiPart(
            imageURL,
            assetType,
            alignerStage,
            groupId
        ).replay()
        disposable.add(
            imgObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                    object :
                        DisposableObserver<UploadResponse>() {
                        // Each response is logged before it is inspected, along with the response
                        // code or an empty string when the code is null.
                        override fun onNext(saveSelfie: UploadResponse) {
                            // The anonymous object's enclosing method supplies the method name for the log
                            logBuilder.prepareServiceLog(
                                TAG,
                                object {}.javaClass.enclosingMethod.name,
                                sharedPref.getString("email", ""),
                                "https://api.example/$logUrlEndPoint",
                                logRequestBody,
                                "",
                                saveSelfie.toString(),
                                if (saveSelfie.code != null) saveSelfie.code else "",
                                sharedPref.getString("AccessToken", ""),
                                sharedPref.getString("RefreshToken", "")!!,
                                "POST"
                            ).log()
                            // A response counts as an error only when all three conditions hold:
                            // its code is non-null, its code is not made up only of zeros, and its
                            // errors field is neither null nor the text "null" in any case. For
                            // example, code "422" with errors "bad" calls errorMessage("bad").
                            // Code "0" or "000" takes the success branch whatever the errors field
                            // holds.
                            if (saveSelfie.code != null
                                && saveSelfie.code?.let { !Regex("^[0]+\$").matches(it) } == true
                                && (saveSelfie.errors != null
                                        && !saveSelfie.errors.equals("null", true))
                            ) {
                                errorMessage.invoke(saveSelfie.errors!!)
                            } else {
                                // The base comes from the endpoint preferences under the
                                // ASSETS_POST_BASE64 key, with a built-in default. With base "B"
                                // and user "u", success receives "B/u".
                                val base64OfImage =
                                    sharedPrefsEndPoints.getString(
                                        Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
                                        "https://api.example/"
                                    )
                                val url = "$base64OfImage/${saveSelfie.user}"
                                success.invoke(url)
                            }
                        }

                        override fun onError(error: Throwable) {
                            // Stays empty unless the error is an HttpException, in which case it
                            // holds the status number as text, e.g. "401".
                            var responseCode = ""
                            if (error is HttpException)
                                responseCode = error.code().toString()
                            // The failure is logged with the error message before it is mapped to
                            // a code, so every failed upload leaves a log entry.
                            logBuilder.prepareServiceLog(
                                TAG,
                                object {}.javaClass.enclosingMethod!!.name,
                                sharedPref.getString("email", ""),
                                "https://api.example/$logUrlEndPoint",
                                logRequestBody,
                                "",
                                error.message.toString(),
                                responseCode,
                                sharedPref.getString("AccessToken", ""),
                                sharedPref.getString("RefreshToken", ""),
                                "POST"
                            ).log()
                            // Uses the same mapping as replyInvite: 401, 408, 500 and other
                            // statuses, then unknown host, timeout and the rest.
                            if (error is HttpException) {
                                when (error.code()) {
                                    401 -> failureHandler.invoke(Constants.AUTH_ERROR)
                                    408 -> failureHandler.invoke(Constants.TIME_OUT_ERROR)
                                    500 -> failureHandler.invoke(Constants.NO_INTERNET)
                                    else ->
                                        failureHandler.invoke(Constants.SERVER_ERROR)

                                }
                            } else if (error is UnknownHostException) {
                                failureHandler.invoke(Constants.NO_INTERNET)
                            } else if (error is SocketTimeoutException) {
                                failureHandler.invoke(Constants.TIME_OUT_ERROR)
                            } else {
                                failureHandler.invoke(Constants.SERVER_ERROR)
                            }


                        }

                        override fun onComplete() {

                        }

                    })
        )
        imgObservable.connect()
    }

    /**
     * Suspends until the Apollo query finishes. An ApolloException goes to failureHandler and
     * returns early, while exceptions of any other type propagate to the caller.
     */
    override suspend fun getNotifications(success: (Response<PatientQuery.Data>) -> Unit, failureHandler: (ApolloException) -> Unit) {
        val response = try {
            apolloClient.query(PatientQuery()).toDeferred().await()
        } catch (e: ApolloException) {
            failureHandler.invoke(e)
            return
        }
        // A response with data is passed on whole, even if it also carries GraphQL errors.
        if (response.data != null ) {
            success.invoke(response)
        } else {
            // With no data, the caller gets an ApolloException carrying the first GraphQL error's
            // message, or empty text when the error list is null.
            failureHandler.invoke(ApolloException(response.errors?.get(0)?.message.orEmpty()))
        }
    }

}
