package com.valletra.dranotra.modules.finddoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.dranotra.modules.finddoctor.model.entity.Result
import com.valletra.dranotra.modules.finddoctor.model.DoctorProfile
import com.valletra.dranotra.modules.finddoctor.model.provider.DoctorProfileInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The older doctor finder's chosen doctor (picked on the list or the map) and, for a doctor with a
 * bio, the profile that getProfile loads, or the failure's code.
 */
@HiltViewModel
@Deprecated("Use doc loc module class")
class DoctorProfileViewModel @Inject constructor() : ViewModel() {

    val selectedItem = MutableLiveData<Result>()
    val externalOnlineUrl = MutableLiveData<String?>()
    val successResponse = MutableLiveData<DoctorProfile>()
    val failureResponse = MutableLiveData<Int>()

    private val doctorProfileInteractor = DoctorProfileInteractor()

    fun getProfile(id: String) {
        doctorProfileInteractor.getProfile(id, { successResponse.value = it }, { failureResponse.value = it })
    }
}
