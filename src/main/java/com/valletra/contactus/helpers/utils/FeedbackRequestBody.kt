/*
 * Builds the multipart form body for a feedback request from the form values and any attached
 * images. Which optional parts are added depends on the originating screen, compared against the
 * FragmentName values. Image URIs are resolved to file paths through the injected FindRealPath,
 * which must be injected before prepareRequestBodyForFeedback is called.
 */
package com.valletra.contactus.helpers.utils

import android.net.Uri
import com.valletra.contactus.domain.model.ImageGallery
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class FeedbackRequestBody @Inject constructor() {

    @Inject
    lateinit var findRealPath: FindRealPath

    fun prepareRequestBodyForFeedback(
        email: String,
        firstName: String,
        lastName: String,
        phone: String,
        message: String,
        alignerNumber: String,
        birthday: String,
        contactMethod: String,
        phoneModel: String,
        osVersion: String,
        appVersion: String,
        countryCode: String,
        rating: String,
        selectedImage: ArrayList<ImageGallery>,
        fromWhichFragment: String,
        consumerComplaintSubType: String,
        feedBackType: String
    ): RequestBody {
        // FORM type sends the body as multipart/form-data, so text fields and files travel in one
        // request.
        val multipartBodyBuilder = MultipartBody.Builder()
        multipartBodyBuilder.setType(MultipartBody.FORM)
        multipartBodyBuilder.addFormDataPart("email", email)
        multipartBodyBuilder.addFormDataPart("first_name", firstName)
        multipartBodyBuilder.addFormDataPart("last_name", lastName)
        multipartBodyBuilder.addFormDataPart("phone", phone)
        multipartBodyBuilder.addFormDataPart("message", message)
        multipartBodyBuilder.addFormDataPart("aligner_number", alignerNumber)
        multipartBodyBuilder.addFormDataPart("birthday", birthday)
        multipartBodyBuilder.addFormDataPart("contact_method", contactMethod)
        multipartBodyBuilder.addFormDataPart("phone_model", phoneModel)
        multipartBodyBuilder.addFormDataPart("os_version", osVersion)
        multipartBodyBuilder.addFormDataPart("app_version", appVersion)
        multipartBodyBuilder.addFormDataPart("country_code", countryCode)
        // A blank rating is left out entirely rather than sent as an empty field.
        if (rating.isNotBlank())
            multipartBodyBuilder.addFormDataPart("rating", rating)
        // This part is always sent with a fixed value, whatever feedBackType holds.
        multipartBodyBuilder.addFormDataPart("feedback_type", "contact_us_app_feedback")
        // Only the patient screen adds the complaint subtype and the app-feedback flag.
        if (fromWhichFragment == FragmentName.CONTACT_US_PATIENT.fragmentName) {
            multipartBodyBuilder.addFormDataPart(
                "consumer_complaint_sub_type",
                consumerComplaintSubType
            )
            multipartBodyBuilder.addFormDataPart("is_app_feedback", "true")
        }
        // Both known screens tag the request with the same origin; any other screen name sends no
        // origin.
        if (fromWhichFragment == FragmentName.CONTACT_US_PATIENT.fragmentName || fromWhichFragment == FragmentName.CONTACT_US_GIVE_US_FEEDBACK.fragmentName)
            multipartBodyBuilder.addFormDataPart(
                "origin",
                "My Invisalign App"
            )

        // The caller's feedBackType is sent only from the give-us-feedback screen, under a part
        // name separate from feedback_type.
        if (fromWhichFragment == FragmentName.CONTACT_US_GIVE_US_FEEDBACK.fragmentName) {
            multipartBodyBuilder.addFormDataPart("feedbackType", feedBackType)
        }

        // Each image goes out as a repeated "file[]" part, in list order.
        for (i in selectedImage.indices) {
            val uri = Uri.parse(selectedImage[i].imageUrl)
            val realPath = findRealPath.handlePictureUri(uri)
            // The media type comes from the text after the last dot, so "/storage/pics/a.jpg"
            // gives "jpg" and "image/jpg". With no dot, lastIndexOf returns -1 and the whole path
            // is used.
            val fileExtension = realPath.substring(realPath.lastIndexOf(".") + 1)
            val file = File(Uri.parse(realPath).path)
            multipartBodyBuilder.addFormDataPart(
                "file[]",
                file.name,
                RequestBody.create("image/$fileExtension".toMediaTypeOrNull(), file)
            )
        }
        return multipartBodyBuilder.build()
    }

    /**
     * Screens a feedback request can be sent from.
     */
    enum class FragmentName(val fragmentName: String) {
        CONTACT_US_PATIENT("ContactUsPatient"),
        CONTACT_US_GIVE_US_FEEDBACK("ContactUsGiveUsFeedBack")
    }
}
