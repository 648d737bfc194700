/*
 * Keeps the compare screen's two photo URLs in a ComparePhotoViewObservable that the layout binds
 * to. Each setter fills one slot, then checks whether both slots are filled. It pushes that answer
 * to both the observable and shareIconVisibility.
 */
package com.valletra.dranotra.modules.gallery.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.dranotra.modules.gallery.viewmodel.observables.ComparePhotoViewObservable
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The compare-photos screen: the two photos picked from the gallery (the first slot and the
 * second), which its layout loads through the observable; once both are there, the share icon shows.
 */
@HiltViewModel
class ComparePhotosViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val comparePhotoObservable = ComparePhotoViewObservable()

    val shareIconVisibility = MutableLiveData<Boolean>()
    val bitmapForFirstImage = MutableLiveData<Bitmap>()
    val bitmapForSecondImage = MutableLiveData<Bitmap>()
    val firstImagePlaceHolder = MutableLiveData<Drawable>()
    val secondImagePlaceHolder = MutableLiveData<Drawable>()

    fun getComparePhotoObservable(): ComparePhotoViewObservable = comparePhotoObservable

    fun setFirstImageUrl(imageCount: Int, url: String) = setImageUrl(0, url)

    fun setSecondImageUrl(imageCount: Int, url: String) = setImageUrl(1, url)

    private fun setImageUrl(slot: Int, url: String) {
        // The two-slot array is created on the first call and reused afterwards, so setting one
        // slot keeps the other slot's URL.
        val urls = comparePhotoObservable.imageUrls ?: arrayOfNulls(2)
        urls[slot] = url
        comparePhotoObservable.imageUrls = urls
        // For example, after only setFirstImageUrl, urls is [url, null] and both is false. A later
        // setSecondImageUrl makes it true.
        val both = urls.all { it != null }
        comparePhotoObservable.imageshareIcon = both
        // Setting value on MutableLiveData must happen on the main thread, so both setters must be
        // called there.
        shareIconVisibility.value = both
    }
}
