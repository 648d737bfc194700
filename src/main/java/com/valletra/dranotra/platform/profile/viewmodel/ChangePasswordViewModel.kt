/*
 * Relays change-password and sign-in token requests to interactors and republishes each callback
 * result in a LiveData that the screen observes. The password methods pass the caller's
 * preferences and three password strings straight to one ChangePasswordInteractor; success, error
 * message and failure code each land in their own LiveData. The token method reads the stored
 * region and hands it, with the credentials, to SignInInteractor, whose boolean success or failure
 * code fills a second pair of LiveData. Because the callbacks assign value, the interactors must
 * invoke them on the main thread.
 */
package com.valletra.dranotra.platform.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.dranotra.platform.login.model.provider.SignInInteractor
import com.valletra.dranotra.platform.profile.model.entity.ChangePasswordResponse
import com.valletra.dranotra.platform.profile.model.provider.ChangePasswordInteractor
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    @Named("BasePrefs")private val sharedPrefs: MySharedPreferences,
    private val signInTokenRequest: SignInInteractor) :
    ViewModel() {

    var successResponse: MutableLiveData<ChangePasswordResponse> = MutableLiveData()
    var errorResponseMessage: MutableLiveData<String> = MutableLiveData()
    var failureCase: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Built once, at construction, from the injected preferences, not from the preferences later
     * passed to the methods.
     */
    var changePasswordInteractor: ChangePasswordInteractor = ChangePasswordInteractor(sharedPrefs)
    /**
     * This will be used for the mAccess Token
     * **/
    var successResponseAccessToken: MutableLiveData<Boolean> = MutableLiveData()
    var failureCaseAccessToken: MutableLiveData<Int?> = MutableLiveData()

    fun changePassword(
        sharedPrefs: MySharedPreferences,
        currentPassword: String,
        newPassword: String,
        repeatPassword: String
    ) {
        // The sharedPrefs parameter shadows the injected field, so the caller's instance is the
        // one that reaches the interactor.
        changePasswordInteractor.changePassword(
            sharedPrefs, currentPassword, newPassword, repeatPassword,
            { response -> successResponse.value = response },
            { errorMessage -> errorResponseMessage.value = errorMessage },
            { failurecase ->
                failureCase.value = failurecase
            }
        )
    }

    fun changePasswordConsumer(
        sharedPrefs: MySharedPreferences,
        currentPassword: String,
        newPassword: String,
        repeatPassword: String
    ) {
        changePasswordInteractor.changePassword(
            sharedPrefs, currentPassword, newPassword, repeatPassword,
            { response -> successResponse.value = response },
            { errorMessage -> errorResponseMessage.value = errorMessage },
            { failurecase ->
                failureCase.value = failurecase
            }
        )
    }

    fun getAccessTokenWithUserNameAndPassword(
        sharedPrefs: MySharedPreferences,
        user: String?,
        password: String
    ) {

        // A null user skips the request entirely, so neither token LiveData changes.
        if (user != null) {
            // Falls back to "NA" when no region is stored; the !! below throws
            // NullPointerException if the lookup still yields null.
            val tempRegionBuilder: String? =
                sharedPrefs.getString("Region", "NA")
            signInTokenRequest.getAccessToken(
                tempRegionBuilder!!, user,
                password,
                { success -> successResponseAccessToken.value = success },
                { failurecase -> failureCaseAccessToken.value = failurecase })
        }
    }
}
