/*
 * Holds the upload state for adding commented photos. Each upload call goes to
 * SaveSelfieInteractor with three callbacks, which put the success payload, the error message or
 * the failure code into separate LiveData fields for observers. A synchronized list of image URLs
 * is kept alongside it. That list is de-duplicated when filled through the single or bulk add
 * methods, but not through the delete variant.
 */
package com.valletra.dranotra.modules.gallery.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.dranotra.platform.profile.model.provider.SaveSelfieInteractor
import com.valletra.profile.domain.model.entity.SelfieUser
import com.valletra.profile.domain.model.entity.UploadResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import javax.inject.Inject

/**
 *   This is a DumbViewmodel to  handle the photo comment data operations
 */
@HiltViewModel
class AddPhotoCommentViewModel @Inject constructor(
    private val saveSelfiRequest: SaveSelfieInteractor
) : ViewModel() {

    private val TAG = "AddPhotoCommentViewModel"
    var successSelfiResponse = MutableLiveData<SelfieUser>()
    var successUpdateEventResponse = MutableLiveData<UploadResponse>()
    var failureCase = MutableLiveData<Int?>()
    var errorResponseMessage = MutableLiveData<String>()
    var memoFetchSuccess = MutableLiveData<Boolean>()
    var memoForCommentFetchSuccess = MutableLiveData<Boolean>()
    var memoFetchFailed = MutableLiveData<Throwable>()
    var memoForCommentFetchFailed = MutableLiveData<Throwable>()
    /**
     * The add methods return this list itself, not a copy. The bulk add replaces it with a new
     * list, so references returned earlier stop seeing later changes.
     */
    var imageUrls = ArrayList<URL>()
    var memoAlbumFailedForComment = MutableLiveData<Throwable>()
    var eventDeleted = MutableLiveData<Boolean>()
    var eventDeleteFailure = MutableLiveData<Int?>()

    @Synchronized
    fun addUrlToImageList(image: URL) : ArrayList<URL>
    {
        if(!imageUrls.contains(image))
            imageUrls.add(image)
        return imageUrls
    }

    @Synchronized fun addUrlsToImageList(images : List<URL>) : ArrayList<URL>
    {
        imageUrls.addAll(images)
        // distinct keeps the first occurrence in order, so [a, b] plus [b, c] becomes [a, b, b, c]
        // and then [a, b, c].
        imageUrls = ArrayList(imageUrls.distinct())
        return imageUrls
    }

    @Synchronized fun addUrlsToImageListForDelete(images : List<URL>) : ArrayList<URL>
    {
        // No de-duplication happens here, so [a] plus [a] leaves [a, a].
        imageUrls.addAll(images)
        return imageUrls
    }

    @Synchronized
    fun clearImageUrlList()
    {
        imageUrls.clear()
    }

    fun saveSelfieThroughApi(filePath: ByteArray) {

        // Callbacks use setValue, so they must run on the main thread.
        saveSelfiRequest.saveSelfie(filePath, { successResponse ->
            successSelfiResponse.value = successResponse
        }, { error ->
            errorResponseMessage.value = error
        }, { failure ->
            failureCase.value = failure
        })


    }

    fun saveSelfieThroughApiURL(filePath: String, comment : String) {

        saveSelfiRequest.saveSelfieURL(filePath, comment, { successResponse ->
            successSelfiResponse.value = successResponse
        }, { error ->
            errorResponseMessage.value = error
        }, { failure ->
            failureCase.value = failure
        })


    }


    /**
     * Each image starts its own request. Results arrive one at a time in the same LiveData fields,
     * so observers see one update per upload.
     */
    fun uploadMultipleImages(images: List<ByteArray>){
        for(image in images) {
            saveSelfieThroughApi(image)
        }
    }

    fun uploadMultipleImagesURL(images: List<String>, comment : String){
        for(image in images) {
            saveSelfieThroughApiURL(image, comment)
        }
    }


}
