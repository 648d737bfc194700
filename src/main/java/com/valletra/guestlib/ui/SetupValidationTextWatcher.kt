/*
 * Publishes whether a field's current text is acceptable into a shared state flow on every edit.
 * Without PID checking, any non-empty text counts as valid. With it, the text must also pass
 * Validation.isValidPid.
 */
package com.valletra.guestlib.ui

import android.text.Editable
import android.text.TextWatcher
import com.valletra.common.utils.Validation
import kotlinx.coroutines.flow.MutableStateFlow

class SetupValidationTextWatcher(
    private val validatePid: Boolean,
    private val validity: MutableStateFlow<Boolean?>
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (!validatePid) {
            validity.value = !text.isNullOrEmpty()
        } else {
            validity.value = !text.isNullOrEmpty() && Validation.isValidPid(text.toString())
        }
    }
}
