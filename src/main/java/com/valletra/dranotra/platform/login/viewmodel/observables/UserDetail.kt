package com.valletra.dranotra.platform.login.viewmodel.observables

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Each setter stores the value before notifying, so bound views read the new one.
 */
class UserDetail : BaseObservable() {

    // Data binding field id of email
    @get:Bindable
    var email: String? = null
        set(number) {
            field = number
            notifyPropertyChanged(139)
        }

    // Data binding field id of password
    @get:Bindable
    var password: String? = null
        set(number) {
            field = number
            notifyPropertyChanged(322)
        }
}
