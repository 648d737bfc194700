/*
 * Supplies the photo grid content model from a use case and holds a one-way flag that collectors
 * watch to learn that upload data should be fetched.
 */
package com.valletra.vc.presentation.photogrid

import androidx.lifecycle.ViewModel

import com.valletra.vc.domain.model.photogrid.PhotoGridDataModel
import com.valletra.vc.domain.usecases.home.PhotoGridCMSDataUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class PhotoGridViewModel @Inject constructor(
    private val photoGridDataUseCase: PhotoGridCMSDataUseCase
) : ViewModel() {
    /**
     * Starts false and is only ever set to true; nothing here resets it.
     */
    private val _fetchRequiredDataForUploading = MutableStateFlow(false)
    val fetchRequiredDataForUploading: StateFlow<Boolean> = _fetchRequiredDataForUploading.asStateFlow()

    fun getVCPhotoGridCMSData(): PhotoGridDataModel {
        return photoGridDataUseCase.invoke()
    }

    /**
     * Repeat calls emit nothing, since StateFlow drops equal values.
     */
    fun setRequiredDataForUploadGridImage() {
        _fetchRequiredDataForUploading.value = true
    }
}
