package com.valletra.dranotra.platform.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.dranotra.platform.pin.model.provider.CreatePinInteractor
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Changes the user's PIN: the four digits entered are joined into one PIN, and the new one is saved
 * on the server (and kept encrypted in the preferences once the server has it). The outcome is one
 * of: success, the server's error text, or an app error code (100 no network, 102 timeout, 401
 * token, else 101).
 */
@HiltViewModel
class ChangePinViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val cryptoHelper: CryptoHelper
) : ViewModel() {

    val successResponse = MutableLiveData<Boolean>()
    val failureCase = MutableLiveData<Int>()
    val errorResponseMessage = MutableLiveData<String>()

    private val createPinInteractor = CreatePinInteractor(sharedPrefs, cryptoHelper)

    fun appendPin(pin1: String, pin2: String, pin3: String, pin4: String): String =
        pin1 + pin2 + pin3 + pin4

    fun updateUserPin(pin: String) {
        createPinInteractor.updatePinRequestApi(
            pin,
            { successResponse.value = it },
            { errorResponseMessage.value = it },
            { failureCase.value = it }
        )
    }
}
