/*
 * The signed-in user's profile as the profile screens show it (ProfileInfoViewModel fills it from
 * the base preferences): names, e-mail, birthday, age group, zip, phone, user type, photo, the
 * bucket and region of the photo, whether the ClinCheck card is hidden and whether a user is
 * signed in, which switches the profile tab between the profile and the sign-in prompt.
 */
package com.valletra.profile.helpers.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.profile.BR

class EditProfileObservable : BaseObservable() {
    @get:Bindable
    @get:JvmName("isUserLoggedIn")
    var userLoggedIn: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.userLoggedIn) }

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
    var birthDate: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.birthDate) }

    @get:Bindable
    var phone: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.phone) }

    @get:Bindable
    var profileImage: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.profileImage) }

    @get:Bindable
    var hideClinCheck: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.hideClinCheck) }

    var iAm: String? = null
    var zipCode: String? = null
    var userType: String? = null
    var bucket_name: String? = null
    var region_info: String? = null
}
