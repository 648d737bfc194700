/*
 * Backs a feedback form: it keeps a capped list of picked image URIs, checks that the chosen issue
 * label is one of the known options, turns the photos plus the log file into multipart parts, and
 * sends a prepared request body, publishing the result through a state flow. The selectedphotos
 * list is shared state: picking adds to it, removal edits it by index, and a successful send
 * clears it. The expected order is to pick photos, build the parts with
 * getSelectedPhotosAsArrayList, and then pass the body that the caller builds to submitFeedBack.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.Validation
import com.valletra.contactus.domain.model.state.ContactUsState
import com.valletra.contactus.domain.usecase.SendContactUsFeedbackInteractor
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.timerdomain.models.FeedbackImageGalleryDto
import com.valletra.dranotra.timer.timerui.observables.SwithTrackingObservable
import com.valletra.dranotra.timer.timerui.state.SwitchToTrackingUIState
import com.valletra.networklib.utils.ConfigValues
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.ByteArrayOutputStream
import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.MessageBuilder

@HiltViewModel
class SwitchToManualFormViewModel @Inject constructor(
    @Named("BasePrefs")private val sharedPrefs: MySharedPreferences,
    private val configValues: ConfigValues,
    private val bugSnagUtils: BugSnagUtils,
    private val logUtils: LogUtils,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val sendContactUsFeedbackInteractor: SendContactUsFeedbackInteractor,
    private val stringProvider: LocalizedStringsProvider
) : ViewModel() {

    // Set by injection after construction and read only in the server-error branch of
    // submitFeedBack, so reading it any earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    // A single mutable list whose reference is returned by both createImageGalleryList and
    // getSelectedPhotos, so callers see and share later edits to it.
    var selectedphotos = arrayListOf<FeedbackImageGalleryDto>()
    // Upper bound checked before each add, so the list never grows past five through
    // createImageGalleryList.
    val MAX_PHOTOS_ALLOWED = 5

    var switchTrackingObservable = SwithTrackingObservable()

    // Backing state that only submitFeedBack writes; it is exposed read-only below so observers
    // cannot change it.
    private val _switchToTrackUIState: MutableStateFlow<SwitchToTrackingUIState> =
        MutableStateFlow(SwitchToTrackingUIState())
        val switchToTrackUIState = _switchToTrackUIState.asStateFlow()

    // The form's outcome as the screen reads it: true once the feedback is processed, false on an
    // error message or code, null while nothing is answered yet.
    val feedbackSubmitted = switchToTrackUIState.map {
        when {
            it.message == "is_app_feedback" -> true
            it.message.isNotEmpty() || it.errorCode != 0 -> false
            else -> null
        }
    }

    // Duplicates are detected by imageUrl alone, and the id field is not compared.
    fun containsGalleryItem(listedPhotos: ArrayList<FeedbackImageGalleryDto>, photoToAdd: FeedbackImageGalleryDto) =
        listedPhotos.any { it.imageUrl.equals(photoToAdd.imageUrl) }

    // A multi-select result arrives in clipData; only when that is absent is the single data URI
    // used. Worked example: with 4 photos held and a clip of 3 new URIs, only the first new one is
    // added and the list stops at 5.
    fun createImageGalleryList(data: Intent?): ArrayList<FeedbackImageGalleryDto> {
        data?.clipData?.let { clip ->
            for (i in 0 until clip.itemCount) {
                val imageUri = clip.getItemAt(i).uri.toString()
                val photo = FeedbackImageGalleryDto(null, imageUri)

                // Already-listed URIs are skipped without error, so picking the same image twice
                // leaves one entry.
                if(!containsGalleryItem(selectedphotos, photo) && selectedphotos.size < MAX_PHOTOS_ALLOWED) selectedphotos.add(photo)
            }
        }
            ?: data?.data?.toString()?.let { imageUri ->
            val photo = FeedbackImageGalleryDto(null, imageUri)
            if(!containsGalleryItem(selectedphotos, photo) && selectedphotos.size <MAX_PHOTOS_ALLOWED) selectedphotos.add(photo)
            }
        // Returns the shared list itself rather than a copy of the new items.
        return selectedphotos
    }

    fun enableButton(context: Context, issueSelected: String): Boolean {
        return validateInputFields(context, issueSelected)
    }

    // Compares the displayed text against each localized resource string and returns a fixed
    // English label for the backend. Any text that does not match gives an empty string, and
    // validateInputFields treats that as no valid selection.
    fun getSelectedIssue(context: Context, issueSelected: String): String =
        when {
            (issueSelected == stringProvider.localizedString(context.resources.getString(R.string.eci_switch_tracking_not_work))) -> {
                "Tracking didn\u2019t work"
            }
            (issueSelected == stringProvider.localizedString(context.resources.getString(R.string.eci_switch_want_more_control))) -> {
                "Privacy concerns"
            }
            (issueSelected == stringProvider.localizedString(context.resources.getString(R.string.eci_switch_didnt_work))) -> {
                "Didn\u2019t work as expected"
            }
            (issueSelected == stringProvider.localizedString(context.resources.getString(R.string.eci_switch_app_froze))) -> {
                "App froze/failed"
            }
            (issueSelected == stringProvider.localizedString(context.resources.getString(R.string.eci_switch_other))) -> {
                "Other"
            }
            else -> ""
        }

    fun getSelectedPhotos(): ArrayList<FeedbackImageGalleryDto> {
        return selectedphotos
    }

    // Each URI is decoded to a bitmap, re-encoded as JPEG at quality 80, and added as a part under
    // the shared field name with the file names file0, file1 and so on.
    fun getSelectedPhotosAsArrayList(
        selectedPhotos: ArrayList<FeedbackImageGalleryDto>,
        contentResolver: ContentResolver): ArrayList<MultipartBody.Part> {

        var index = 0
        val multipartList = ArrayList<MultipartBody.Part>()
        for (photo in selectedPhotos) {
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, android.net.Uri.parse(photo.imageUrl))
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)

                // The counter advances only after decoding and compression succeed, so a failed
                // photo leaves no gap. With 3 photos where the second fails, the names are file0
                // and file1, and index ends at 2.
                val filename =  "$fileStr${index++}";
                val bitmapdata = stream.toByteArray()

                val data =
                    MultipartBody.Part.createFormData(
                        fileIndexStr,
                        filename,
                        bitmapdata.toRequestBody("image/*".toMediaTypeOrNull()))

                multipartList.add(data)

            } catch (exception: IOException) {
                // Only IOException is caught and reported, so the loop goes on with the next
                // photo; any other exception ends the whole call.
                bugSnagUtils.notifyException(exception)
            }
        }

        // The log file is always appended last as a text part, named from fileStr and the final
        // index, so the returned list is never empty even with no photos.
        val data =
                MultipartBody.Part.createFormData(fileIndexStr, 
                    MessageBuilder.withIndex(fileStr, index),
                    RequestBody.create("text/plain".toMediaTypeOrNull(), logUtils.getLogFile()))
        multipartList.add(data)
        return multipartList
    }

    // Edits the shared list by position, and a position outside 0 until size throws
    // IndexOutOfBoundsException.
    fun removePhotoFromSelected(position: Int) {
        selectedphotos.removeAt(position)
    }

    suspend fun setButtonValidation(
        context: Context,
        issueSelected: String
    ) {
        // Pushes the same issue-label validity check to the observable so the submit control can
        // react.
        switchTrackingObservable.setSubmitIssueValidation(enableButton(context, issueSelected))
    }

    fun submitFeedBack(prepareRequestBody: RequestBody) {

        // Runs on the io dispatcher. collectLatest cancels the handling of an earlier emission
        // when a newer state arrives.
        viewModelScope.launch (dispatchers.io){

            sendContactUsFeedbackInteractor.invoke(prepareRequestBody).collectLatest { state ->
                when (state) {
                    is ContactUsState.Success -> {
                        // The picked photos are dropped on any Success state, even when the server
                        // reports an error below.
                        withContext(dispatchers.main) { selectedphotos.clear() }
                        val response = state.event
                        if (Validation.checkNetworkErrorCode(response.code ?: "") &&
                            response.msg.contains("processed successfully")
                        ) {
                            // Only a null or literal "null" errors value sets the success marker.
                            // If the code and message check passes but errors holds something
                            // else, the state is left unchanged.
                            if (response.errors == null || response.errors == "null") {
                                _switchToTrackUIState.update {
                                    it.copy("is_app_feedback")
                                }
                            }
                        } else {
                            // Prefers the parsed server message and falls back to the raw errors
                            // text when parsing yields an empty string.
                            val errorMsg = consumerAppUtils.getServerErrorMessage(response.errors.toString()).orEmpty()
                            if(errorMsg.isNotEmpty()) {
                                _switchToTrackUIState.update {
                                    it.copy(
                                        errorMsg
                                    )
                                }
                            } else {
                                _switchToTrackUIState.update {
                                    it.copy(
                                        response.errors.toString()
                                    )
                                }
                            }
                        }
                    }
                    is ContactUsState.Failure -> {
                        // Maps codes 100, 401 and 102 to their own message resources. Every other
                        // code falls through to the unableToConnectServerAlert string.
                        when (state.error) {
                            100 -> _switchToTrackUIState.update {
                                it.copy(
                                    errorCode = (com.valletra.contactus.R.string.networkAlertMessage)
                                )
                            }

                            401 -> _switchToTrackUIState.update {
                                it.copy(
                                    errorCode = (com.valletra.contactus.R.string.failedToRefreshToken)
                                )
                            }

                            102 -> _switchToTrackUIState.update {
                                it.copy(
                                    errorCode = (com.valletra.contactus.R.string.timeOutAlert)
                                )
                            }

                            else -> _switchToTrackUIState.update {
                                it.copy(
                                    errorCode = (com.valletra.contactus.R.string.unableToConnectServerAlert)
                                )
                            }
                        }
                    }
                    else -> {
                        //Do Nothing
                    }
                }
            }
        }
    }

    fun validateInputData(
        inputDescribeText: String,
        inputIssueReason: String
    ): Boolean {
        // The stored boolean is read, but the result is not used.
        sharedPrefs.getBoolean("hasLoggedIn", false)
        // Only the description is trimmed, so "  " fails while an issue reason of " " passes.
        return inputDescribeText.trim().isNotEmpty() && inputIssueReason.isNotEmpty()
    }

    // True only when getSelectedIssue recognizes the label.
    fun validateInputFields(context: Context, issueSelected: String): Boolean =
         getSelectedIssue(context, issueSelected) != ""

    companion object{
        /**
         * The multipart field name shared by every photo part and by the log part.
         */
        const val fileIndexStr= "file[]"
        /**
         * Prefix for the part file names, with the running index appended.
         */
        const val fileStr= "file"
    }
}
