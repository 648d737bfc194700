/*
 * Holds an email address for Android data binding and works out whether it is valid each time the
 * binding reads it. There are two write paths, a focus listener and a text watcher. Each copies
 * the field's text into email, then notifies BR.email and BR.validEmail, so bound views re-read
 * validEmail and get a fresh result. focusChange keeps focus state keyed by view id. success
 * notifies its own binding whenever it is set.
 */
package com.valletra.networklib.observable

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.networklib.BR
import com.valletra.networklib.validation.Validation
import extensions.textValue
import timber.log.Timber

class EmailObservable : BaseObservable() {

    @get:Bindable
    var email: String? = null

    /**
     * The backing field is never read: every binding read logs the current email and returns a new
     * validation() result.
     */
    @Bindable
    var validEmail: Boolean? = null
        get() {
            Timber.d("MESSAGE $email ")
            return validation()
        }

    /**
     * All three checks must pass: a non-empty string, not the string "null", and
     * Validation.isValidEmail. For example, "" fails at the first check.
     */
    fun validation(): Boolean {
        // email.toString() turns a null email into "null", which is rejected here
        return email.toString().isNotEmpty() && email.toString() != "null" &&
            Validation.isValidEmail(email.toString())
    }

    @get:Bindable
    var focusChange: HashMap<Int, Boolean> = hashMapOf()

    @get:Bindable
    val focusChangeListener: View.OnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        focusChange[view.id] = hasFocus
        // The cast assumes this listener is attached only to an EditText; any other view throws
        // ClassCastException here.
        email = (view as EditText).textValue()
        notifyPropertyChanged(BR.email)
        notifyPropertyChanged(BR.validEmail)
    }

    @get:Bindable
    val emailTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            email = s.toString().trim()
            notifyPropertyChanged(BR.email)
            notifyPropertyChanged(BR.validEmail)
        }
    }

    @get:Bindable
    var success: Boolean? = false
        set(value) {
            field = value
            // Notifying here lets bound views react whenever success is reassigned.
            notifyPropertyChanged(BR.success)
        }
}
