/*
 * Holds an email field for data binding and derives display flags from it. The text watcher is the
 * only path that updates email: each edit stores the text and notifies the dependent flags. Their
 * getters recompute from email on every read and never return a stored field. A format error flag
 * is reset on each change and then set from the format check, and invalidLengthAndEmail combines
 * it with the length check.
 */
package com.valletra.profile.helpers.observable

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.common.utils.Validation
import com.valletra.profile.BR
import timber.log.Timber

class EmailObservable : BaseObservable()
{
    @get:Bindable
    var email: String? = null

    @get:Bindable
    val emailTextWatcher: TextWatcher = object : TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            // Android calls this after onTextChanged, so the false written there is replaced here
            // by the result of the format check on the full text.
            invalidEmailClicked = !Validation.isValidEmail(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            email = s.toString()
            notifyPropertyChanged(BR.email)
            notifyPropertyChanged(BR.saveValidation)
            notifyPropertyChanged(BR.maxLengthEmail)
            notifyPropertyChanged(BR.validEmail)
            invalidEmailClicked = false
            notifyPropertyChanged(BR.invalidLengthAndEmail)
        }
    }

    @get:Bindable
    var success: Boolean? = false
        set(value)
        {
            field = value
            notifyPropertyChanged(BR.success)
        }

    // A null email reads as "null" here, so it never passes the check.
    @Bindable
    var saveValidation: Boolean? = null
        get()
        {
            Timber.d("MESSAGE $email ")
            return email.toString().isNotEmpty() && email.toString() != "null" && !validationMaxLength()
        }

    @Bindable
    var invalidEmailClicked: Boolean? = null
        set(value)
        {
            field = value
            notifyPropertyChanged(BR.invalidEmailClicked)
            notifyPropertyChanged(BR.invalidLengthAndEmail)
        }

    @Bindable
    var maxLengthEmail: Boolean? = null
        get()
        {
            Timber.d("MESSAGE $email ")
            return this.validationMaxLength()
        }

    @Bindable
    var validEmail: Boolean? = null
        get()
        {
            Timber.d("MESSAGE $email ")
            return validation()
        }

    @Bindable
    var invalidLengthAndEmail: Boolean? = null
        get()
        {
            Timber.d("MESSAGE $email ")
            // True when either the format flag or the length check fires; a null format flag
            // counts as false.
            return (invalidEmailClicked == true) || (maxLengthEmail == true)
        }

    private fun validationMaxLength() : Boolean
    {
        return Validation.isMaxLen(email.toString().trim())
    }

    fun validation(): Boolean
    {
           // Emptiness is tested on the untrimmed text and the format check on the trimmed text; a
           // null email becomes "null" and fails.
           return email.toString().isNotEmpty() && email.toString() != "null" && Validation.isValidEmail(email.toString().trim())
    }
}
