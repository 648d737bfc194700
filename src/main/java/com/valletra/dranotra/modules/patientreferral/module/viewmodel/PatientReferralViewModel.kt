package com.valletra.dranotra.modules.patientreferral.module.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.dranotra.modules.patientreferral.module.interactor.PatientReferralInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The older referral screen's view model, over the referral email's interactor: the server's
 * message once an email is sent, or the failure's code.
 */
@HiltViewModel
class PatientReferralViewModel @Inject constructor(
    private val referralInteractor: PatientReferralInteractor
) : ViewModel() {
    val successResponse = MutableLiveData<String>()
    val failureResponse = MutableLiveData<Int>()
}
