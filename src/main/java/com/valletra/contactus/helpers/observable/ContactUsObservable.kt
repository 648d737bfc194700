/*
 * Holds the contact form's fields and derives its validation flags for data binding. Field setters
 * store the value and notify the bindables that depend on it, above all submitValidation, whose
 * getter reruns enableButton over every field check. The error getters ignore their backing fields
 * and compute on each read. They return neutral values while isInitialLoad is true, and typing in
 * either watched text field clears that flag. isPhoneNoVaild is set from outside, and guest users
 * must also supply a first and a last name.
 */
package com.valletra.contactus.helpers.observable

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.common.BR
import com.valletra.common.utils.Validation
import timber.log.Timber

class ContactUsObservable : BaseObservable() {
    /**
     * Set by the caller. Null means no result yet: it counts as not valid for submit but makes
     * showError false.
     */
    @Bindable
    var isPhoneNoVaild: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.isPhoneNoVaild)
            notifyPropertyChanged(BR.submitValidation)
            notifyPropertyChanged(BR.setErrorPhoneNo)
        }

    @get:Bindable
    var isInitialLoad = true

    @get:Bindable
    val phoneTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // The first keystroke ends the initial-load state and refreshes the phone error bindings,
        // so they switch from neutral to computed values.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            isInitialLoad = false
            notifyPropertyChanged(BR.isPhoneNoVaild)
            notifyPropertyChanged(BR.showError)
            notifyPropertyChanged(BR.setErrorPhoneNo)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    @get:Bindable
    val emailTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Only clears isInitialLoad. The email error bindings refresh when the emailContact setter
        // notifies them.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            isInitialLoad = false
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Passes when the phone is not required. Otherwise it passes only on an explicit true, so null
     * fails.
     */
    private fun checkStateForPhone(): Boolean {
        if (phoneNumberNotRequired) {
            return true
        }
        return isPhoneNoVaild == true
    }

    /**
     * Checked only for guests. Null or whitespace-only fails; for example, "  " trims to empty.
     */
    private fun checkEmptyStateForFirstName(): Boolean {
        if (guestUser) {
            firstName?.let { return it.trim().isNotEmpty() }
            return false
        }
        return true
    }

    private fun checkEmptyStateForLastName(): Boolean {
        if (guestUser) {
            lastName?.let { return it.trim().isNotEmpty() }
            return false
        }
        return true
    }

    private fun validCategory(): Boolean {
        category?.let { return it.trim().isNotEmpty() }
        return false
    }

    fun validEmail(): Boolean {
        return (validation() && !validationMaxLength())
    }

    /**
     * Fails on null, on blank text, or when Validation reports the description as over its limit.
     */
    fun validDesc(): Boolean {
        desc?.let {
            if (it.trim().isEmpty())
                return false
            else {
                if (validationMaxLengthDesc())
                    return false
            }
            return true
        }
        return false
    }

    @Bindable
    var emailValidation: Boolean? = null
        get() {
            if (!isInitialLoad)
                return (validation() && !validationMaxLength())
            return true
        }


    @Bindable
    var showError: Boolean? = null
        get() {
            if (!isInitialLoad)
                return (isPhoneNoVaild == false)
            return false
        }

    @Bindable
    var setErrorPhoneNo: Boolean? = null
        get() {
            if (!isInitialLoad)
                return (isPhoneNoVaild)
            return true
        }

    @Bindable
    var showErrorEmail: Boolean? = null
        get() {
            if (!isInitialLoad)
                return !validation() || validationMaxLength()
            return false
        }

    @Bindable
    var submitValidation: Boolean? = null
        get() {
            return (enableButton())
        }

    @get:Bindable
    var phoneNoCheckBox: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNoCheckBox)
            notifyPropertyChanged(BR.submitValidation)
        }

    /**
     * The setter sends no notification, so a change reaches submitValidation only when another
     * setter notifies it.
     */
    var phoneNumberNotRequired: Boolean = false
        @Bindable get
        set(value) {
            field = value
        }

    @get:Bindable
    var emailContactCheckBox: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailContactCheckBox)
            notifyPropertyChanged(BR.submitValidation)
        }

    @Bindable
    var maxLengthEmail: Boolean? = null
        get() {
            Timber.d("MESSAGE $emailContact ")
            return validationMaxLength()
        }

    @get:Bindable
    var category: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.category)
            notifyPropertyChanged(BR.submitValidation)
        }

    @get:Bindable
    var emailContact: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailContact)
            notifyPropertyChanged(BR.submitValidation)
            notifyPropertyChanged(BR.maxLengthEmail)
            notifyPropertyChanged(BR.emailValidation)
            notifyPropertyChanged(BR.showErrorEmail)
        }

    var desc: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.desc)
            notifyPropertyChanged(BR.submitValidation)
        }

    @get:Bindable
    var phoneNo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNo)
            notifyPropertyChanged(BR.submitValidation)
            enableButton()
        }

    var firstName: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstName)
            notifyPropertyChanged(BR.submitValidation)
        }

    var lastName: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
            notifyPropertyChanged(BR.submitValidation)
        }

    /**
     * Like phoneNumberNotRequired, a change here does not refresh submitValidation by itself, yet
     * it decides whether the name checks apply.
     */
    var guestUser: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
        }




    /**
     * All six checks must pass, and && stops at the first one that fails.
     */
    fun enableButton(): Boolean {
        return validDesc() && validEmail() && checkStateForPhone() && checkEmptyStateForFirstName() && checkEmptyStateForLastName() && validCategory()
    }

    /**
     * A null emailContact is passed as the text "null", since toString on a null String? gives
     * that.
     */
    fun validation() = Validation.isValidEmail(emailContact.toString())
    fun validationMaxLength() = Validation.isMaxLen(emailContact.toString())

    fun validationMaxLengthDesc() = Validation.isMaxLenDesc(desc.toString())

}
