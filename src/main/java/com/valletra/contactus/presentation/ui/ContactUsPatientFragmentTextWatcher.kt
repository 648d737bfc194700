/*
 * Sets a MutableStateFlow to true while the watched text holds at least one character and to false
 * when it is cleared or null.
 */
package com.valletra.contactus.presentation.ui

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.flow.MutableStateFlow

class ContactUsPatientFragmentTextWatcher(private val flow: MutableStateFlow<Boolean>) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        flow.value = !s.isNullOrEmpty()
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
