/*
 * Passes the upload-failure content model from an injected use case to the screen, got
 * synchronously on each call with no state held here.
 */
package com.valletra.vc.presentation.photogrid

import androidx.lifecycle.ViewModel

import com.valletra.vc.domain.model.feedback.UploadFailDataModel
import com.valletra.vc.domain.usecases.home.UploadFailCMSDataUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UploadFailViewModel @Inject constructor(
    private val uploadFailDataUseCase: UploadFailCMSDataUseCase
) : ViewModel() {
    fun getVCUploadFailCMSData(): UploadFailDataModel {
        return uploadFailDataUseCase.invoke()
    }
}
