/*
 * Sends analytics events for photo and comment actions through FirebaseUtils.trackEvent. Each
 * method passes a category, an action, a label and Value.VALUE_1, plus the class name, the calling
 * method's name and the email read from the injected preferences. The first three methods use
 * fixed category and action strings. The four picture methods take both strings from the caller
 * and differ only in the method name they report. The email is read again on each call, and a null
 * result becomes an empty string.
 */
package com.valletra.dranotra.modules.home.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.preferencelib.MySharedPreferences

import javax.inject.Inject
import javax.inject.Named

class GalleryTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs")
    private val sharedPref: MySharedPreferences
) {
    /**
     * Simple class name, sent with every event as its source tag.
     */
    private val TAG = GalleryTracker::class.java.simpleName
    fun addPhotoOrCommentUpdateCalendar() {
        // object {}.javaClass.enclosingMethod resolves to the function that declares the anonymous
        // object, so the reported name follows the function name; renaming the function changes
        // what is sent.
        firebaseUtils.trackEvent(
            Lebels.EMPTY_LABEL,
            "Add_A_Photo_Or_Comment_UpdateCalendar",
            Lebels.EMPTY_LABEL,
            Value.VALUE_1, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    fun savePhoto() {
        firebaseUtils.trackEvent(
            Lebels.EMPTY_LABEL,
            "Add_Photo_Or_Comment_Save",
            Lebels.EMPTY_LABEL,
            Value.VALUE_1, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * Unlike the two methods above, this one sends a fixed category and the cancel label.
     */
    fun addPhotoOrCommentCancel() {
        firebaseUtils.trackEvent(
            "Photos_And_Comments",
            "Add_Photo_Or_Comment_Cancel",
            Lebels.CANCEL,
            Value.VALUE_1, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * The caller supplies category and action unchanged, and the label is always
     * Lebels.EMPTY_LABEL.
     */
    fun comparePicture(category : String, action: String) {
        firebaseUtils.trackEvent(
            category,
            action,
            Lebels.EMPTY_LABEL,
            Value.VALUE_1, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    fun retakePicture(category : String, action: String) {
        firebaseUtils.trackEvent(
            category,
            action,
            Lebels.EMPTY_LABEL,
            Value.VALUE_1, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    fun sharePicture(category: String, action: String) {
        firebaseUtils.trackEvent(
            category,
            action,
            Lebels.EMPTY_LABEL,
            Value.VALUE_1, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }

    fun deletePicture(category: String, action: String) {
        firebaseUtils.trackEvent(
            category,
            action,
            Lebels.EMPTY_LABEL,
            Value.VALUE_1, TAG, object {}.javaClass.enclosingMethod.name, sharedPref.getString("email", "") ?: ""
        )
    }
}
