/*
 * Reports whether a saved after-image link exists, posting one-shot Event values so each change is
 * handled once. getSelfiesFromDb raises showProgress, reads the link only when the stored
 * "hasLoggedIn" flag is true, then posts hasPictures and lowers showProgress; it sets value
 * directly, so it must be called on the main thread.
 */
package com.valletra.dranotra.platform.smileview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class SmileViewModel @Inject constructor(@Named("BasePrefs") val sharedPrefs: MySharedPreferences) :
    ViewModel() {

    val hasPictures = MutableLiveData<Event<Boolean>>()
    val showProgress = MutableLiveData<Event<Boolean>>()

    fun getSelfiesFromDb() {
        showProgress.value = Event(true)
        val imgUrl: String
        val hasAfterImage = sharedPrefs.getBoolean("hasLoggedIn", false)
        imgUrl = if (hasAfterImage) {
            sharedPrefs.getString(ContentfulConstants.Companion.SMILE_LINK.AFTER_FILE_LINK.`val`, "") ?: ""

        } else {
            ""
        }
        // A false flag, a missing key or a null stored string all end as an empty link, giving
        // hasPictures false; progress is cleared on both branches.
        if (imgUrl.isEmpty()) {
            hasPictures.value = Event(false)
            showProgress.value = Event(false)
        } else {
            hasPictures.value = Event(true)
            showProgress.value = Event(false)
        }
    }

}
