/*
 * The ClinCheck access form: first name, last name and patient id, bound two-way to the form. The
 * submit button stays disabled while any of the three is blank.
 */
package com.valletra.clincheck.presentation.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.clincheck.BR

class ClinCheckVerifyObservable : BaseObservable() {

    @get:Bindable
    var firstName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstName)
            notifyPropertyChanged(BR.disableButton)
        }

    @get:Bindable
    var lastName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
            notifyPropertyChanged(BR.disableButton)
        }

    @get:Bindable
    var invisalignID: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.invisalignID)
            notifyPropertyChanged(BR.disableButton)
        }

    @get:Bindable
    val disableButton: Boolean
        get() = firstName.isNullOrBlank() || lastName.isNullOrBlank() || invisalignID.isNullOrBlank()
}
