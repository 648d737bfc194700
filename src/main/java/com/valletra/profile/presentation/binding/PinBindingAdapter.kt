/*
 * Binding adapters drive focus and the soft keyboard across a row of single-character PIN fields,
 * reacting to values an observable publishes. Typing a character moves focus forward. Emptying a
 * field with backspace moves focus back. A field that regains focus while holding more than one
 * character is cleared. Validation events show or hide the keyboard.
 */
package com.valletra.profile.presentation.binding

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.valletra.common.utils.AsteriskPasswordTransformationMethod
import com.valletra.networklib.utils.Event
import com.valletra.profile.presentation.state.PinState
import timber.log.Timber

object PinBindingAdapter {
    @BindingAdapter("bind:nextText", "bind:textChanged")
    @JvmStatic
    fun EditText.requestFocusForText(
        nextText: EditText?,
        textChanged: Boolean?
    ) {
        if (nextText != null) {
            // Only the field that has focus and holds a character advances; other fields bound to
            // the same textChanged value are left alone.
            if (hasFocus() && text.count() > 0 && textChanged == true) {
                nextText.requestFocus()
            }
        }
    }


    @BindingAdapter("bind:previousText", "bind:textDeleted")
    @JvmStatic
    fun EditText.requestFocusForText(previousText: EditText?, textDeleted : HashMap<Int,Boolean>?) {

        if (previousText != null) {
            if (hasFocus()) {
                // trim() treats a field holding only spaces as empty; this view's textDeleted
                // entry must be true, which the key listener sets on backspace.
                if (text.trim().isEmpty() && textDeleted?.get(getId())== true) {
                    previousText.requestFocus()
                }
            }
        }
    }

    @BindingAdapter("bind:focusChange")
    @JvmStatic
    fun EditText.focusForText(focusChange : HashMap<Int,Boolean>){
        // Null when this view has no entry, which is treated the same as unfocused.
        val hasFocus = focusChange[this.id]
        if (hasFocus == true) {
            // A field that gains focus while holding more than one character is emptied, e.g. "12"
            // becomes "".
            if (text.length > 1) {
                if (text.length > 1) {
                    setText("")
                }
            }
        }
    }

    @BindingAdapter("bind:validationSuccess")
    @JvmStatic
    fun EditText.hideKeyBoard(
        validationSuccess: Boolean?
    ) {
        Timber.d("MESSAGE $validationSuccess")
        if (validationSuccess == true) {
            hideKeyboard(this)
        }
    }

    /**
     * Not a binding adapter; it is called directly to mask each given field with asterisks, and
     * each field gets its own transformation instance.
     */
    fun setTransformation(vararg views: EditText) {
        for (et in views) {
            et.transformationMethod = AsteriskPasswordTransformationMethod()
        }
    }

    @BindingAdapter("bind:validationFailed")
    @JvmStatic
    fun EditText.requestFocusForText(
        validationFailed: Event<PinState>?
    ) {
        // Only a ValidationError refocuses this field and raises the keyboard; a null event, empty
        // content or any other state is ignored.
        validationFailed?.getContentIfNotHandled()?.let{
            if (it is PinState.ValidationError) {
                requestFocus()
                showKeyboard(this)
            }
        }

    }

    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, so the view must be attached to a window for the keyboard
        // to be hidden.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
