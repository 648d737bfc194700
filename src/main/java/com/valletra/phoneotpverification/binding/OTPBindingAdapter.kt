/*
 * Data-binding adapters that move focus through a row of OTP EditTexts and hide the keyboard. When
 * a focused field gets non-blank text and textChanged is true, focus moves to the next field. When
 * a focused field becomes blank and the deletion map marks its view id true, focus moves back. The
 * keyboard is hidden once validation succeeds.
 */
package com.valletra.phoneotpverification.binding

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import timber.log.Timber

object OTPBindingAdapter {

    fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    /**
     * Both adapters are named requestFocusForText, and data binding tells them apart by their
     * attribute names and parameter types.
     */
    @JvmStatic
    @BindingAdapter("bind:nextText", "bind:textChanged")
    fun EditText.requestFocusForText(nextText: EditText?, textChanged: Boolean?) {
        nextText?.let { next ->
            if (hasFocus()) {
                // Trimming means a space alone does not advance focus.
                if (text.trim().isNotEmpty()) {
                    if (textChanged == true) {
                        next.requestFocus()
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bind:previousText", "bind:textDeleted")
    fun EditText.requestFocusForText(previousText: EditText?, textDeleted: HashMap<Int, Boolean>?) {
        previousText?.let { prev ->
            if (this.hasFocus()) {
                if (this.text.trim().isEmpty()) {
                    // The map is keyed by view id, so only fields marked true step back to the
                    // previous one.
                    if (textDeleted?.get(id) == true) {
                        prev.requestFocus()
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bind:validationSuccess")
    fun EditText.hideKeyBoard(validationSuccess: Boolean?) {
        Timber.d("MESSAGE $validationSuccess")
        // A null or false value leaves the keyboard as it is.
        if (validationSuccess == true) {
            hideKeyboard(this)
        }
    }
}
