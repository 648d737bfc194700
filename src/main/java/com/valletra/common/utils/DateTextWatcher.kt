package com.valletra.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Types the separators of [dateFormat] (for example the slashes of "MM/dd/yyyy") into
 * [editText] as the user enters the digits; deleting is left alone.
 */
class DateTextWatcher(private val editText: EditText, private val dateFormat: String) : TextWatcher {
    private var deleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        deleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        val length = s.length
        if (!deleting && length in 1 until dateFormat.length && !dateFormat[length].isLetter()) {
            s.append(dateFormat[length])
            editText.setSelection(s.length)
        }
    }
}
