/*
 * Checks a password field or a phone number on each text change and posts the result as a one-shot
 * Event, where true means the input is invalid. Valid input also turns both surrounding views'
 * backgrounds blue, while invalid input leaves them unchanged. Because it uses postValue, it can
 * be called off the main thread.
 */
package com.valletra.guestlib.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.valletra.common.utils.Validation
import com.valletra.guestlib.R
import com.valletra.networklib.utils.Event
import com.hbb20.CountryCodePicker

class ValidationTextWatcher(
    private val isPassword: Boolean,
    private val editText: EditText,
    private val data: MutableLiveData<Event<Boolean>>,
    private val firstView: View,
    private val secondView: View
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Phone input is checked on every change, wherever the edit starts.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // isPassword fixes which check runs; in phone mode, secondView must be a CountryCodePicker
        // or the cast throws ClassCastException.
        if (isPassword) {
            // Reads the EditText's full current text rather than the text argument passed to this
            // callback.
            if (!Validation.isValidPassword(editText.text.toString())) {
                data.postValue(Event(true))
            } else {
                data.postValue(Event(false))
                firstView.setBackgroundResource(R.drawable.right_corner_rectangle_blue)
                secondView.setBackgroundResource(R.drawable.left_corner_rectangle_blue)
            }
        } else {
            // For phone input the second view is the country code picker
            if (!(secondView as CountryCodePicker).isValidFullNumber()) {
                data.postValue(Event(true))
            } else {
                data.postValue(Event(false))
                firstView.setBackgroundResource(R.drawable.right_corner_rectangle_blue)
                secondView.setBackgroundResource(R.drawable.left_corner_rectangle_blue)
            }
        }
    }
}
