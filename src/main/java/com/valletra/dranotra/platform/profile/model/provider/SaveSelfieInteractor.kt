/*
 * Uploads a selfie, either as raw bytes or as a multipart file with JSON metadata, and turns the
 * server reply into one of three caller callbacks. Each public method gets a request observable
 * from a private helper. The helper reads the access token from preferences and calls
 * SaveSelfieRepository. The public method then wraps that observable in a replaying connectable,
 * subscribes an observer on the main thread and connects it. Network and HTTP failures are reduced
 * to small integer codes for failureHandler.
 */
package com.valletra.dranotra.platform.profile.model.provider

import android.net.Uri

import com.valletra.dranotra.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.entity.SaveSelfie
import com.valletra.profile.domain.model.entity.SelfieUser
import com.valletra.profile.domain.model.entity.UploadResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.observables.ConnectableObservable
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

import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Takes two injected preference stores. The base store supplies the access token, region and
 * bucket, and the endpoint store supplies the asset base address used to build the returned selfie
 * address.
 */
class SaveSelfieInteractor @Inject constructor(@param:Named("BasePrefs") private val sharedPref: MySharedPreferences, @param:Named("EndpointPrefs") internal val sharedPrefsEndPoints: MySharedPreferences) {
    private val TAG = "SaveSelfieInteractor"
    /**
     * Collects every upload subscription made by saveSelfie and saveSelfieURL.
     */
    private var disposable = CompositeDisposable()
    private val apiSaveSelfie: SaveSelfieRepository = SaveSelfieRepository()
    /**
     * Reassigned on each saveSelfie call; as with any lateinit property, reading it before the
     * first call throws UninitializedPropertyAccessException.
     */
    lateinit var getSaveSelfieObservable: ConnectableObservable<SaveSelfie>
    lateinit var getSaveSelfieObservableURL: ConnectableObservable<UploadResponse>
    lateinit var updateCommentObservable: ConnectableObservable<UploadResponse>
    private fun saveSelfieThroughApi(byteArray:ByteArray):Observable<SaveSelfie> {
        // A missing or null token becomes the empty string, and the request is still made with it.
        val accessToken = sharedPref.getString("AccessToken", "") ?: ""
        // Sends the bytes as the whole request body with an octet-stream type, not as a multipart
        // form.
        val requestBody: RequestBody = byteArray.toRequestBody("application/octet-stream".toMediaTypeOrNull())

        return apiSaveSelfie.saveSelfie(accessToken, requestBody).toObservable().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    private fun saveSelfieThroughApiURL(byteArray:String,comment:String):Observable<UploadResponse> {
        val accessToken = sharedPref.getString("AccessToken", "") ?: ""
        // Here byteArray holds a URI string, and only its path part becomes the File that is
        // uploaded.
        val file = File(Uri.parse(byteArray).path)
        // The metadata travels as a JSON text part beside the file, and region and bucket fall
        // back to empty strings when they are not stored.
        val assetObj = JSONObject()
        assetObj.put("asset_type", "selfie")
        assetObj.put("region", sharedPref.getString("region_info", ""))
        assetObj.put("bucket_name", sharedPref.getString("bucket_name", ""))
        assetObj.put("filename", file.name)
        assetObj.put("comments", comment)
        // The file is streamed from disk under the form field name file, with its own name as the
        // filename.
        val filePart = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody(
                "image/*".toMediaTypeOrNull()
            )
        )
        val assetObjectBody = assetObj.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        return apiSaveSelfie.saveSelfiPictureMultiPart(accessToken, assetObjectBody, filePart).toObservable()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
    fun saveSelfie(byteArray: ByteArray, success: (SelfieUser) -> Unit, errorMessage: (String) -> Unit, failureHandler: (Int) -> Unit) {
        // replay() keeps the request from running until connect() below, and it caches the result
        // for any later subscriber of this field.
        getSaveSelfieObservable = saveSelfieThroughApi(byteArray).replay()
        disposable.add(
            getSaveSelfieObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<SaveSelfie>() {
                    override fun onNext(saveSelfie: SaveSelfie) {
                        Timber.d("saveSelfie Message  ${saveSelfie.msg}")
                        // A code made only of zeros means success
                        if (saveSelfie.code != null && (saveSelfie.code?.matches(Regex("^[0]+$")) != true
                                && (saveSelfie.errors != null || saveSelfie.errors.equals("null", ignoreCase = true)
                                    .not()))
                        ) {
                            // Reached when code is non-null and not made only of zeros, for
                            // example 1 or 010. A null code or 000 goes to success instead, or
                            // to errorMessage when the reply has no user.
                            errorMessage.invoke(saveSelfie.errors ?: "")
                        } else if (saveSelfie.user != null) {
                            success.invoke(saveSelfie.user)
                        } else {
                            errorMessage.invoke(saveSelfie.errors ?: "")
                        }
                    }
                    override fun onError(error: Throwable) {
                        Timber.d("saveSelfieError Message  ${error.message}")
                        // Maps failures to codes: 401 stays 401, HTTP 408 and socket timeouts give
                        // 102, HTTP 500 and unknown hosts give 100, and anything else gives 101,
                        // so HTTP 404 gives 101.
                        when (error) {
                            is HttpException -> {
                                when (error.code()) {
                                    401 -> failureHandler.invoke(Constants.AUTH_ERROR)
                                    408 -> failureHandler.invoke(Constants.TIME_OUT_ERROR)
                                    500 -> failureHandler.invoke(Constants.NO_INTERNET)
                                    else -> failureHandler.invoke(Constants.SERVER_ERROR)
                                }
                            }
                            is UnknownHostException -> {
                                failureHandler.invoke(Constants.NO_INTERNET)
                            }
                            is SocketTimeoutException -> {
                                failureHandler.invoke(Constants.TIME_OUT_ERROR)
                            }
                            else -> {
                                failureHandler.invoke(Constants.SERVER_ERROR)
                            }
                        }
                    }
                    // The source comes from a Single, so it emits at most once and nothing more is
                    // needed at completion.
                    override fun onComplete() {}
                })
        )
        // Starts the upload. The request runs only after connect, and by this point the observer
        // above is already attached.
        getSaveSelfieObservable.connect()
    }

    fun saveSelfieURL(byteArray: String,comment:String, success: (SelfieUser) -> Unit, errorMessage: (String) -> Unit, failureHandler: (Int) -> Unit) {
        // Follows the same replay-then-connect pattern as saveSelfie, but for the multipart file
        // upload.
        getSaveSelfieObservableURL = saveSelfieThroughApiURL(byteArray,comment).replay()
        disposable.add(
            getSaveSelfieObservableURL.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<UploadResponse>() {
                    override fun onNext(saveSelfie: UploadResponse) {
                        Timber.d("saveSelfie Message  ${saveSelfie.msg}")
                        // A code made only of zeros means success
                        if (saveSelfie.code != null && (saveSelfie.code?.matches(Regex("^[0]+$")) != true
                                && (saveSelfie.errors != null || saveSelfie.errors.equals("null", ignoreCase = true)
                                    .not()))
                        ) {
                            errorMessage.invoke(saveSelfie.errors ?: "")
                        } else if(saveSelfie.user!=null){
                            // Builds the image address from the stored asset base endpoint, or a
                            // fixed gateway default, then a slash, then the returned user value.
                            // For example, base B and user abc give B/abc.
                            val user = sharedPrefsEndPoints.getString(
                                Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
                                "https://gateway.example/"
                            ) +"/"+saveSelfie.user
                            // The single address is wrapped in a list together with the event id
                            // from the reply.
                            success.invoke(SelfieUser(arrayListOf(user), saveSelfie.event_id))
                        } else {
                            errorMessage.invoke(saveSelfie.errors ?: "")
                        }
                    }
                    override fun onError(error: Throwable) {
                        Timber.d("saveSelfieError Message  ${error.message}")
                        // Uses the same failure-code mapping as saveSelfie, for example an unknown
                        // host gives 100.
                        when (error) {
                            is HttpException -> {
                                when (error.code()) {
                                    401 -> failureHandler.invoke(Constants.AUTH_ERROR)
                                    408 -> failureHandler.invoke(Constants.TIME_OUT_ERROR)
                                    500 -> failureHandler.invoke(Constants.NO_INTERNET)
                                    else -> failureHandler.invoke(Constants.SERVER_ERROR)
                                }
                            }
                            is UnknownHostException -> {
                                failureHandler.invoke(Constants.NO_INTERNET)
                            }
                            is SocketTimeoutException -> {
                                failureHandler.invoke(Constants.TIME_OUT_ERROR)
                            }
                            else -> {
                                failureHandler.invoke(Constants.SERVER_ERROR)
                            }
                        }
                    }
                    override fun onComplete() {}
                })
        )
        // Starts the multipart upload now that the observer is subscribed.
        getSaveSelfieObservableURL.connect()
    }
}
