/*
 * Backs a feedback form: it holds the photos the user picks, fetches an access token for a user
 * who is not logged in, and submits the feedback. The selection lives in selectedphotos, which
 * createImageGalleryList grows from a picker result and removePhotoFromSelected shrinks by index.
 * Network results arrive through callbacks that post Event-wrapped values into LiveData. Both
 * network calls report errors into the same failureCase, and productCostCardData is another name
 * for successResponse.
 */
package com.valletra.dranotra.modules.home.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valletra.dranotra.base.model.entity.validatepatient.RegistrationResponse
import com.valletra.dranotra.modules.gallery.model.ImageGallery
import com.valletra.dranotra.platform.feedback.model.provider.FeedbackInteractor
import com.valletra.dranotra.platform.login.model.provider.SignInInteractor
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import okhttp3.MultipartBody

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val signInteractor: SignInInteractor,
    private val feedbackInteractor: FeedbackInteractor,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) : ViewModel() {

    var successResponse = MutableLiveData<Event<RegistrationResponse>>()
    var accessTokenSuccess = MutableLiveData<Event<Boolean>>()
    var failureCase = MutableLiveData<Event<Int?>>()

    /**
     * This mutable list is returned directly by getSelectedPhotos and createImageGalleryList, so
     * callers hold the same instance this class edits.
     */
    var selectedphotos = ArrayList<ImageGallery>()
    val MAX_PHOTOS_ALLOWED = 5

    val productCostCardData: MutableLiveData<Event<RegistrationResponse>>
        get() = successResponse

    fun getSelectedPhotos(): ArrayList<ImageGallery> {
        return selectedphotos
    }

    fun containsGalleryItem(listedPhotos: ArrayList<ImageGallery>, photoToAdd: ImageGallery): Boolean {
        listedPhotos.forEach {
            // Two items count as the same photo only when their imageUrl strings are equal; no
            // other field is compared.
            if (it.imageUrl==photoToAdd.imageUrl)return true
        }
        return false
    }

    fun createImageGalleryList(data: Intent?): ArrayList<ImageGallery> {
        // A multi-select result carries clipData with one item per picked image; a single pick
        // carries only data.
        if (data?.clipData != null) {
            val count = data.clipData?.itemCount
            // Each URI is checked for duplicates and then for the cap. For example, with 3 photos
            // already held and 4 new distinct picks, the first two are added and the last two are
            // dropped without notice, leaving 5.
            for (i in 0..count!! - 1) {
                val imageUri: Uri = data.getClipData()!!.getItemAt(i).uri
                val tempGalleryUri = ImageGallery(null, imageUri.toString(), null)
                if(!containsGalleryItem(selectedphotos,tempGalleryUri)) {
                    if (selectedphotos.size < MAX_PHOTOS_ALLOWED)
                        selectedphotos.add(tempGalleryUri)
                }
            }
        } else {
            // For a single pick, the URI is stored as a string and goes through the same duplicate
            // and five-photo checks.
            val tempGalleryUri = ImageGallery(null, data?.getData()?.toString() ?: return selectedphotos, null)
            if(!containsGalleryItem(selectedphotos,tempGalleryUri)) {
                if (selectedphotos.size < MAX_PHOTOS_ALLOWED)
                    selectedphotos.add(tempGalleryUri)
            }
        }
        return selectedphotos
    }

    fun removePhotoFromSelected(position: Int) {
        // position must be a valid index into selectedphotos; otherwise removeAt throws.
        selectedphotos.removeAt(position)
    }

    fun getAccessToken() {
        // Reads the "Region" preference, falling back to "NA" when it is unset; the !! below
        // throws if getString returns null.
        val region = sharedPrefs.getString("Region", "NA")
        signInteractor.getAccessTokenForNotLoggedUser(
            region!!,
            { accessTokenSuccess.value = Event(it) }, { failureCase.value = Event(it) })
    }

    fun sendFeedBack(
        email: String,
        first_name: String,
        last_name: String,
        phone: String,
        message: String,
        aligner_number: String,
        birthday: String,
        contact_method: String,
        phone_model: String,
        os_version: String,
        app_version: String,
        rating: Float,
        countryCode: String,
        photoList: ArrayList<MultipartBody.Part>
    ) {
        // Every field is forwarded in order, and photoList must already be built as multipart
        // parts. Setting LiveData.value requires the main thread, so these callbacks have to run
        // there.
        feedbackInteractor.sendFeedback(email, first_name, last_name, phone, message, aligner_number, birthday,
        contact_method, phone_model, os_version, app_version, rating, countryCode, photoList,
        { successResponse.value = Event(it) }, { failureCase.value = Event(it) })
    }


}
