package com.valletra.dranotra.platform.registration.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.dranotra.platform.pin.model.provider.CreatePinInteractor
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Saves the PIN that the user has just created on the server (the interactor keeps it encrypted in
 * the preferences once the server has it). The outcome is one of: success, the server's error text,
 * or an app error code (100 no network, 102 timeout, 401 token, else 101).
 */
@HiltViewModel
class CreatePinViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val cryptoHelper: CryptoHelper
) : ViewModel() {

    val successResponse = MutableLiveData<Boolean>()
    val failureCase = MutableLiveData<Int>()
    val errorResponseMessage = MutableLiveData<String>()

    private val createPinInteractor = CreatePinInteractor(sharedPrefs, cryptoHelper)

    fun updateUserPin(pin: String) {
        createPinInteractor.updatePinRequestApi(
            pin,
            { successResponse.value = it },
            { errorResponseMessage.value = it },
            { failureCase.value = it }
        )
    }
}
