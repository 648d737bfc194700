/*
 * The profile fields that the edit and change-email screens bind two ways: names, e-mail,
 * birthday, phone, zip, PIN, patient ID and the current password that confirms an e-mail change,
 * with the flag that enables the update button. isValid tells whether the fields can be sent: both
 * names given and, when there is one, a well-formed e-mail.
 */
package com.valletra.profile.helpers.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.common.utils.Validation
import com.valletra.profile.BR

class ProfileInfo : BaseObservable() {
    @get:Bindable
    var firstName: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.firstName) }

    @get:Bindable
    var lastName: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.lastName) }

    @get:Bindable
    var email: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.email) }

    @get:Bindable
    var birthday: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.birthday) }

    @get:Bindable
    var phone: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.phone) }

    @get:Bindable
    var zipvalue: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.zipvalue) }

    @get:Bindable
    var profileDisplayName: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.profileDisplayName) }

    @get:Bindable
    var currentPassword: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.currentPassword) }

    @get:Bindable
    var updateButtonEnabled: Boolean? = null
        set(value) { field = value; notifyPropertyChanged(BR.updateButtonEnabled) }

    var pin: String? = null
    var patientId: String? = null
    var userType: String? = null
    var bucketName: String? = null
    var regionInfo: String? = null

    fun isValid(): Boolean =
        !firstName.isNullOrBlank() && !lastName.isNullOrBlank() &&
            (email.isNullOrEmpty() || Validation.isValidEmail(email!!.trim()))
}
