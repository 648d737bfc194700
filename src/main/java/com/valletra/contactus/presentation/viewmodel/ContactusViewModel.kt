/*
 * Gathers the data for the contact-us and feedback screens and sends it through injected
 * interactors. Photos picked in the gallery are kept in selectedphotos, which caps and
 * de-duplicates them. They can be turned into multipart parts, with a log file appended last. Each
 * send runs in viewModelScope on the IO dispatcher, and sign-in results are posted to LiveData
 * wrapped in Event. Before a contact-us submission, validateInputData checks the form, and
 * getAccessToken can obtain a token first.
 */
package com.valletra.contactus.presentation.viewmodel

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.contactus.data.network.dto.request.GiveUsFeedbackRequestModel
import com.valletra.contactus.data.network.dto.response.ContactUsResponse
import com.valletra.contactus.domain.model.ImageGallery
import com.valletra.contactus.domain.usecase.SendContactUsFeedbackInteractor
import com.valletra.contactus.domain.usecase.SendFeedBackInteractor
import com.valletra.contactus.domain.usecase.SendGiveUsFeedbackInteractor
import com.valletra.contactus.domain.usecase.SendMyFeedbackInteractor
import com.valletra.contactus.helpers.observable.ContactUsObservable
import com.valletra.contactus.helpers.observable.FeedbackObservable
import com.valletra.contactus.helpers.utils.FeedbackRequestBody
import com.valletra.contactus.helpers.utils.FindRealPath
import com.valletra.contactus.helpers.utils.Validation
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.data.model.Section
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.interactors.GlobalSignInInteractor
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.asBuildRegion
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.hbb20.CountryCodePicker
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.MessageBuilder

/**
 * Hilt builds this ViewModel. Every dependency is injected except dispatchers, whose default is a
 * bare CoDispatchers object.
 */
@HiltViewModel
class ContactusViewModel @Inject constructor(
    private val sendContactUsFeedbackInteractor: SendContactUsFeedbackInteractor,
    private val sendFeedBackInteractor: SendFeedBackInteractor,
    private val sendGiveUsFeedbackInteractor: SendGiveUsFeedbackInteractor,
    private var globalSignInInteractor: GlobalSignInInteractor,
    private var sendMyFeedbackInteractor: SendMyFeedbackInteractor,
    @Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences,
    private val configValues: ConfigValues,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val bugSnagUtils: BugSnagUtils,
    private val logUtils: LogUtils,
    private val findRealPath: FindRealPath,
    private val feedbackRequestBody: FeedbackRequestBody
) : ViewModel() {

    val contactUsObservable = ContactUsObservable()
    val feedbackObservable = FeedbackObservable()

    // Sign-in and feedback results are posted with postValue because the coroutines that produce
    // them run off the main thread. Each value is wrapped in Event.
    val successResponse: MutableLiveData<Event<ContactUsResponse>> = MutableLiveData()

    var accessTokenSuccess: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val consumerContactUsCategory = mutableListOf<String>()

    // Carries the API error code from a failed sign-in. networkFailureCase carries the error
    // message of a failed connection instead.
    var failureCase = MutableLiveData<Event<Int>>()
    var networkFailureCase = MutableLiveData<Event<String>>()

    // The list is shared and mutated in place: createImageGalleryList adds to it,
    // removePhotoFromSelected removes from it, and getSelectedPhotos returns the same instance
    // rather than a copy.
    var selectedphotos = arrayListOf<ImageGallery>()

    fun getSelectedPhotos(): ArrayList<ImageGallery> = selectedphotos

    // Upper bound on selectedphotos. Additions stop once the size reaches this value.
    val MAX_PHOTOS_ALLOWED = 5

    // These preferences are read once, on first access, so later changes to the stored values are
    // not seen by this instance. phoneNo is sent with every feedback request.
    val email by lazy { sharedPrefs.getString("email", "") }
    val phoneNo by lazy { sharedPrefs.getString("phone", "") }

    fun containsGalleryItem(
        listedPhotos: ArrayList<ImageGallery>,
        photoToAdd: ImageGallery
    ): Boolean {
        // Two items count as duplicates when their imageUrl strings are equal. Uris that differ in
        // text are therefore treated as distinct.
        return listedPhotos.any{it.imageUrl == photoToAdd.imageUrl}
    }

    // Adds the picked images to selectedphotos, skipping duplicates and anything past the cap,
    // then returns that same list. Example: with 4 photos already held and 3 new, distinct clip
    // items, only the first is added and the list stops at 5.
    fun createImageGalleryList(data: Intent?): ArrayList<ImageGallery> {
        if (data?.clipData != null) {
            val count = data.clipData?.itemCount
            // itemCount 3 becomes the range 0..2. A count of 0 gives 0..-1, which adds nothing.
            count?.minus(1)?.let { num ->
                (0..num).forEach { i ->
                    val imageUri = data.clipData?.getItemAt(i)?.uri
                    val imgItem = ImageGallery(null, imageUri.toString())
                    if (!containsGalleryItem(
                            selectedphotos,
                            imgItem
                        ) && selectedphotos.size < MAX_PHOTOS_ALLOWED
                    ) {
                        selectedphotos.add(imgItem)
                    }
                }
            }
        } else {
            // With no clipData, a single pick is read from data.data instead.
            val url = data?.data?.toString() ?: return selectedphotos
            val imageItem = ImageGallery(null, url)
            if (!containsGalleryItem(
                    selectedphotos,
                    imageItem
                ) && selectedphotos.size < MAX_PHOTOS_ALLOWED
            ) {
                selectedphotos.add(imageItem)
            }

        }
        return selectedphotos
    }

    // Chooses the stored "Region" preference, or the configured region when none is stored, and
    // signs in for that region. Exactly one of the three LiveData fields receives the outcome of a
    // success, an API error or a network error; an unknown error posts nothing.
    fun getAccessToken() = viewModelScope.launch(dispatchers.io) {

        val selectedRegion = sharedPrefs.getString("Region", configValues.region)
        val region = selectedRegion?.asBuildRegion()

        when (val responseFromGlobalSignIn =
            globalSignInInteractor.signIn(region = region)) {
            is NetworkResult.Success -> {
                accessTokenSuccess.postValue(Event(true))
            }

            is NetworkResult.ApiError -> {
                failureCase.postValue(Event(responseFromGlobalSignIn.code))
            }
            is NetworkResult.NetworkError -> {
                // A network error whose message is null is posted as an empty string.
                networkFailureCase.postValue(
                    Event(
                        responseFromGlobalSignIn.error.message ?: ""
                    )
                )
            }
            else -> {}
        }
    }


    // Builds one multipart part per readable photo and always appends the log file as the final
    // part. All parts share the form field "file[]". Example: with three photos where the second
    // fails to load, the parts are file0, file1 and then the log named from index 2.
    fun getSelectedPhotosAsArrayList(
        selectedPhotos: ArrayList<ImageGallery>,
        contentResolver: ContentResolver
    ): ArrayList<MultipartBody.Part> {
        var index = 0
        val fileStr = "file"
        val fileIndexStr = "file[]"
        val multiPartPhotosArr = arrayListOf<MultipartBody.Part>()
        selectedPhotos.forEach { selectedItem ->
            // a photo that cannot be read is skipped and does not take up an index
            try {
                // Loads the full bitmap for the Uri. If this throws IOException, the photo is
                // dropped and the error is reported.
                val bm = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(selectedItem.imageUrl))
                val stream = ByteArrayOutputStream()
                // Re-encodes every image as JPEG at quality 80, whatever its source format, so the
                // uploaded bytes differ from the original file.
                bm.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                val filename = fileStr + index
                val mediaType = "image/*".toMediaTypeOrNull()
                val byteArray = stream.toByteArray()
                val body: RequestBody= byteArray.toRequestBody(mediaType)
                val customFile =
                    MultipartBody.Part.createFormData(fileIndexStr, filename, body)
                multiPartPhotosArr.add(customFile)
                // index advances only after a successful part, so file names stay gapless.
                index++
            } catch (io: IOException) {
                // The failure goes to both Crashlytics and Bugsnag, and the loop continues with
                // the next photo.
                io.let {
                    CrashlyticsUtils.recordException(it)
                    bugSnagUtils.notifyException(it)
                }

            }
        }

        //add log file in the feedback submission
        val filename = MessageBuilder.buildIndexedName(fileStr, index)
        // The log part takes the next free index after the photos, and its content type is plain
        // text rather than image.
        val logContentType = "text/plain".toMediaTypeOrNull()
        val logFile: RequestBody=  logUtils.getLogFile().asRequestBody(logContentType)
        val logMultipart =
            MultipartBody.Part.createFormData(fileIndexStr, filename, logFile)
        multiPartPhotosArr.add(logMultipart)

        return multiPartPhotosArr
    }

    // An out-of-range position is ignored instead of throwing.
    fun removePhotoFromSelected(position: Int) {
        selectedphotos.getOrNull(position)?.let {
            selectedphotos.removeAt(position)
        }
    }

    /* Only for validation purposes */
    fun validateInputData(
        inputDescribeText: String,
        inputEmailText: String,
        inputCallText: String,
        inputFirstNameText: String,
        inputLastNameText: String,
        inputCCPText: CountryCodePicker
    ): Boolean {
        val isLoggedin = sharedPrefs.getBoolean("hasLoggedIn", false)
        // The description and names are trimmed before the emptiness check, but email and phone
        // are not, so whitespace-only values pass that step. A logged-in user skips the first and
        // last name requirement entirely. The phone must also be a valid full number according to
        // the country code picker.
        return (inputDescribeText.trim().isNotEmpty()
                && inputEmailText.isNotEmpty()
                && inputCallText.isNotEmpty()
                && (isLoggedin || (inputFirstNameText.trim().isNotEmpty()
                && inputLastNameText.trim().isNotEmpty()))
                && !Validation.isMaxLen(inputEmailText)
                && inputCCPText.isValidFullNumber)
    }

    // Collects the interactor's flow into a FeedbackCollector that holds this ViewModel. The other
    // send methods follow the same pattern with their own collectors.
    fun sendFeedback(requestModel: RequestBody) = viewModelScope.launch(dispatchers.io) {
        sendFeedBackInteractor.invoke(requestModel).collect(FeedbackCollector(this@ContactusViewModel))
    }

    fun sendGiveUsFeedback(
        message: String,
        feedbackType: String,
        ratingInStar: Float,
        selectedPhotos: ArrayList<MultipartBody.Part>
    ) =
        viewModelScope.launch(dispatchers.io) {
            // Stored preference values win. The observable's form values are used only as the
            // getString defaults, and orEmpty turns a null result into an empty string.
            // contact_method is always "phone".
            val requestModel = GiveUsFeedbackRequestModel(
                email = sharedPrefs.getString("email", feedbackObservable.emailContact.toString()).orEmpty(),
                firstName = sharedPrefs.getString("first_name", feedbackObservable.firstName.toString()).orEmpty(),
                lastName = sharedPrefs.getString("last_name", feedbackObservable.lastName.toString()).orEmpty(),
                phoneNum = phoneNo,
                description = message,
                patientId = sharedPrefs.getString("patient_id", "").orEmpty(),
                caseDob = sharedPrefs.getString("birthday", "").orEmpty(),
                contact_method = "phone",
                phone_model = sharedPrefs.getString("phone_model", "").orEmpty(),
                os_version = sharedPrefs.getString("os_version", "").orEmpty(),
                app_version = sharedPrefs.getString("app_version", "").orEmpty(),
                appReviewStar = ratingInStar,
                countryCode = sharedPrefs.getString("country_code", "").orEmpty(),
                customer_image = selectedPhotos,
                mode = feedbackType
            )

            // The photos arrive here as ready-made multipart parts, typically built by
            // getSelectedPhotosAsArrayList.
            sendGiveUsFeedbackInteractor.invoke(requestModel).collect(GiveUsFeedbackCollector(this@ContactusViewModel))
        }

    fun sendMyFeedback(
        message: String,
        feedbackType: String,
        ratingInStar: Float,
        selectedImage: ArrayList<ImageGallery>
    ) = viewModelScope.launch(dispatchers.io)
    {

        // This local shadows the injected feedbackRequestBody helper, so inside this block the
        // name refers to the prepared request. The rating is sent as text, and type is fixed to
        // "ContactUsGiveUsFeedBack" with an empty caseNo.
        val feedbackRequestBody = feedbackRequestBody.prepareRequestBodyForFeedback(
            email = sharedPrefs.getString("email", feedbackObservable.emailContact.toString()) ?: "",
            firstName = sharedPrefs.getString("first_name", feedbackObservable.firstName.toString()) ?: "",
            lastName = sharedPrefs.getString("last_name", feedbackObservable.lastName.toString()) ?: "",
            phone = "$phoneNo",
            message = message,
            alignerNumber = sharedPrefs.getString("patient_id", "") ?: "",
            birthday = sharedPrefs.getString("birthday", "") ?: "",
            contactMethod = "phone",
            phoneModel = sharedPrefs.getString("phone_model", "") ?: "",
            osVersion = sharedPrefs.getString("os_version", "") ?: "",
            appVersion = sharedPrefs.getString("app_version", "") ?: "",
            countryCode = sharedPrefs.getString("country_code", "") ?: "",
            rating = ratingInStar.toString(),
            selectedImage = selectedImage,
            fromWhichFragment = "ContactUsGiveUsFeedBack",
            consumerComplaintSubType = "",
            feedBackType = feedbackType
        )

        // Unlike sendGiveUsFeedback, this receives raw ImageGallery items and leaves their
        // conversion to the helper.
        sendMyFeedbackInteractor.invoke(feedbackRequestBody).collect(MyFeedbackCollector(this@ContactusViewModel))
    }


    fun sendContactUsFeedback(message: RequestBody) = viewModelScope.launch(dispatchers.io) {
        // The body is passed through unchanged, so the caller must have assembled it completely.
        sendContactUsFeedbackInteractor.invoke(message).collect(ContactUsFeedbackCollector(this@ContactusViewModel))
    }

    fun setConsumerContactUsCategory(result: Resource<Section>?) {
        // The list is cleared first, so any non-success result leaves it empty rather than stale.
        consumerContactUsCategory.clear()
        when(result){
            is Resource.Success -> {
                // Keeps the cards in their original order and skips any card without a name.
                result.data?.cards?.forEach { card ->
                    card.name?.let { consumerContactUsCategory.add(it) }
                }
            }
        }
    }

    // These constants share their names and values with the locals in
    // getSelectedPhotosAsArrayList, and those locals shadow them there.
    companion object {
        const val fileStr = "file"
        const val fileIndexStr = "file[]"
    }

}
