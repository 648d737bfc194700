/*
 * Holds the feedback form's state for data binding and gates its submit button. enableButton needs
 * a rating, a non-blank category and, for guest users only, a valid email plus non-blank names.
 * Setters notify submitValidation so its getter recomputes, and the email flags compute from
 * emailContact on each read.
 */
package com.valletra.contactus.helpers.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.common.BR
import com.valletra.common.utils.Validation
import timber.log.Timber

class FeedbackObservable : BaseObservable() {
    /**
     * Setting a rating also refreshes submitValidation, since the rating is the first condition of
     * enableButton.
     */
    var ratingAdded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.ratingAdded)
            notifyPropertyChanged(BR.submitValidation)
        }
        @Bindable get() = field

    @Bindable
    var emailValidation: Boolean? = null
        get() {
            // A null or empty email shows as valid here, so the field is not flagged before the
            // user types.
            if (emailContact.isNullOrEmpty())
                return true
            return (validation() && !validationMaxLength())
        }

    @Bindable
    var showErrorEmail: Boolean? = null
        get() {
            // Only guests see an email error, and only once they have entered text.
            if (guestUser) {
                emailContact?.let {
                    if (it.isEmpty())
                        return false
                    else
                        return !validation() || validationMaxLength()
                }
            }
            return false
        }

    @Bindable
    var submitValidation: Boolean? = null
        get() {
            return (enableButton())
        }

    /**
     * Signed-in users skip every field check. A guest's email goes straight to validEmail, without
     * the empty-email shortcut that emailValidation uses.
     */
    fun validateInputFields(): Boolean {
        return if (guestUser) {
            validEmail() && checkEmptyStateForFirstName() && checkEmptyStateForLastName()
        } else true
    }


    @Bindable
    var maxLengthEmail: Boolean? = null
        get() {
            Timber.d("MESSAGE $emailContact ")
            return validationMaxLength()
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

    var lastName: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
            notifyPropertyChanged(BR.submitValidation)
        }

    /**
     * A change sends no notification, so submitValidation and showErrorEmail do not refresh on
     * their own.
     */
    var guestUser: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
        }


    @get:Bindable
    var feedbackCategory: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.feedbackCategory)
            notifyPropertyChanged(BR.submitValidation)
        }

    var firstName: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstName)
            notifyPropertyChanged(BR.submitValidation)
        }

    fun enableButton(): Boolean {
        return ratingAdded && validateInputFields() && validFeedbackCategory()
    }

    fun checkEmptyStateForFirstName(): Boolean {
        if (guestUser) {
            firstName?.let { return it.trim().isNotEmpty() }
            return false
        }
        return true
    }

    fun checkEmptyStateForLastName(): Boolean {
        if (guestUser) {
            lastName?.let { return it.trim().isNotEmpty() }
            return false
        }
        return true
    }

    fun validEmail(): Boolean {
        return (validation() && !validationMaxLength())
    }

    fun validFeedbackCategory(): Boolean {
        feedbackCategory?.let { return it.trim().isNotEmpty() }
        return false
    }

    /**
     * A null emailContact reaches Validation as the text "null", since toString on a null String?
     * gives that.
     */
    fun validation() = Validation.isValidEmail(emailContact.toString())
    fun validationMaxLength() = Validation.isMaxLen(emailContact.toString())

}
