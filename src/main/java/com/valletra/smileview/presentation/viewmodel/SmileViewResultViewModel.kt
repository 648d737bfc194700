/*
 * Saves a bitmap as a JPEG in a fixed file and uploads it as a profile picture, and separately
 * checks whether an image URL can be loaded. The bitmap comes either from Picasso, via
 * downloadSimulation, or straight from the caller, via onBitmapSuccess. Both paths write
 * cache/images/image.jpeg, so each save overwrites the last one, then hand that file to
 * uploadFile. uploadFile reads the region, bucket and endpoint from the two injected preference
 * stores and reports the outcome through onProfilePicSet.
 */
package com.valletra.smileview.presentation.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.smileview.data.remote.ProfilePicService
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import timber.log.Timber

@HiltViewModel
class SmileViewResultViewModel @Inject constructor(
    private val profilePicService: ProfilePicService,
    private val picassoImpl: PicassoImpl,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val endpointPrefs: MySharedPreferences
) : ViewModel() {

    /**
     * Set to true only when the upload returns NetworkResult.Success, and false for any other
     * result; it is posted from an IO thread, hence postValue.
     */
    val onProfilePicSet = MutableLiveData<Boolean>()
    /**
     * Launched on Dispatchers.IO in viewModelScope, so clearing the ViewModel cancels an upload
     * still in flight; callers do not wait on the returned Job.
     */
    private fun uploadFile(file: File): Job = viewModelScope.launch(Dispatchers.IO) {

        // This metadata is sent as its own plain-text part beside the file; region and bucket come
        // from BasePrefs with an empty-string default.
        val assetObj = JSONObject().apply {
            put("asset_type", "profile")
            put("region_info", sharedPrefs.getString("region_info", ""))
            put("bucket_name", sharedPrefs.getString("bucket_name", ""))
            put("filename", file.name)
        }
        // The form field is "file", and the part takes the file's own name, which is image.jpeg
        // for both callers.
        val filePart = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody(
                "image/*".toMediaTypeOrNull()
            )
        )
        val assetObjBody = assetObj.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        // The endpoint is read from EndpointPrefs on every call, and a null value falls back to an
        // empty string.
        val response = profilePicService.uploadProfilePicture(
            endpointPrefs.getString("assets_post_octet", "") ?: "",
            assetObjBody,
            filePart
        )
        if (response is NetworkResult.Success<*>) {
            Timber.d("Update Profile Pic Result: ${response.body}")
            onProfilePicSet.postValue(true)
        } else {
            onProfilePicSet.postValue(false)
        }
    }

    /**
     * Wrapped in Event so each check result can be handled once by an observer.
     */
    val bitmapCheckResult = MutableLiveData<Event<Boolean>>()
    fun checkBitmapExist(url: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The result is true only when url is non-null and Picasso's blocking get returns a
            // bitmap; a null url skips loading entirely. The blocking call is why this runs on IO.
            bitmapCheckResult.postValue(Event(try {
                url != null && picassoImpl.loadUrl(url).get() != null
            } catch (e: Exception) {
                // Any load failure is recorded to Crashlytics and reported as false.
                CrashlyticsUtils.recordException(e)
                false
            }))
        }
    }

    fun downloadSimulation(cache: File, url: String) {
        // Uses the global Picasso instance, not the injected picassoImpl; the file is written only
        // once onBitmapLoaded fires.
        Picasso.get().load(url).into(object : Target {
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                Timber.e(e, "Bitmap file download failed")
                onProfilePicSet.postValue(false)
            }
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                Timber.d("On Prepare Load:")
            }
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                try {
                    // Check if the directory exists, if not, create it
                    val filepath: File = File(cache, "images")
                    filepath.mkdirs() // This creates the directory if it did not exist

                    // Now, safely create the FileOutputStream
                    val out = FileOutputStream("${filepath}/image.jpeg")
                    // Save the image to the file
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.close()
                    val f2 = File("${filepath}/image.jpeg")
                    Timber.d("Written File ${f2.path}")
                    // This only launches the upload coroutine and returns at once.
                    uploadFile(f2)
                } catch (e: IOException) {
                    Timber.e(e)
                    onProfilePicSet.postValue(false)
                }
            }
        })
    }

    /**
     * Runs the same save-and-upload steps as onBitmapLoaded on a bitmap the caller already holds,
     * on the caller's thread.
     */
    fun onBitmapSuccess(bitmap: Bitmap?, cache: File) {
        if (bitmap == null) {
            onProfilePicSet.postValue(false)
            return
        }
        try {
            // Check if the directory exists, if not, create it
            val filepath: File = File(cache, "images")
            filepath.mkdirs() // This creates the directory if it did not exist

            // Now, safely create the FileOutputStream
            val out = FileOutputStream("${filepath}/image.jpeg")
            // Save the image to the file
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()
            val f2 = File("${filepath}/image.jpeg")
            Timber.d("Written File ${f2.path}")
            uploadFile(f2)
        } catch (e: IOException) {
            Timber.e(e)
            onProfilePicSet.postValue(false)
        }
    }
}
