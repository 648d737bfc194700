/*
 * Data-binding adapters for form screens: a validation hint row whose icon and color follow a
 * status string, show/hide toggles for password and confirm-password fields, and an enabled or
 * disabled look for buttons. Layouts set the listed attributes, and data binding calls these
 * static methods whenever the bound values change. bindListener uses the drawableForText and
 * colorForText helpers, which map "Red" and "Grey" and treat every other string as green.
 */
package com.valletra.smileview.presentation

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.valletra.smileview.R
import java.util.HashMap
import kotlin.jvm.JvmStatic

object SmileViewBindingAdapter {
    @BindingAdapter("bind:newText", "bind:focusChange", "bind:fieldValue",
        "bind:fieldVisibility")
    @JvmStatic
    fun TextView.bindListener(
        editText: EditText,
        focusChange: HashMap<Int, Boolean>,
        fieldValue: String?,
        fieldVisibility: Int
    ) {
        this.visibility = fieldVisibility
        // The hint shows only while the watched field is focused, and a missing map entry counts
        // as unfocused and hides it. For example, focus true with "Red" gives the red cancel icon
        // and red text, while focus true with an empty value keeps the requested visibility and
        // leaves the previous icon in place.
        if (focusChange[editText.id] == true && !fieldValue.isNullOrEmpty()) {
            val drawable = fieldValue.drawableForText()
            val color = fieldValue.colorForText()
            // The icon goes at the start edge only, and the zeros clear the other three positions.
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
            this.setTextColor(ContextCompat.getColor(this.context, color))
            this.visibility = fieldVisibility
        } else if (focusChange[editText.id] == true && fieldValue.isNullOrEmpty()) {
            this.visibility = fieldVisibility
        } else {
            this.visibility = View.GONE
        }
    }

    @BindingAdapter("passwordIcon")
    @JvmStatic
    fun ImageView.passwordIcon(isVisible: Boolean) {
        if (isVisible)
            this.setImageResource(R.drawable.ic_password_shown)
        else
            this.setImageResource(R.drawable.ic_password_active)
    }

    @BindingAdapter("passwordToggle")
    @JvmStatic
    fun EditText.togglePasswordVisibility(isVisible: Boolean) {
        this.transformationMethod = if (isVisible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // Moves the cursor to the end after the swap, and null text gives position 0.
        setSelection(this.text?.length ?: 0)
    }

    @BindingAdapter("confrimPasswordIcon")
    @JvmStatic
    fun ImageView.confirmPasswordIcon(isVisible: Boolean) {
        if (isVisible)
            this.setImageResource(R.drawable.ic_password_shown)
        else
            this.setImageResource(R.drawable.ic_password_active)
    }

    @BindingAdapter("confirmPasswordToggle")
    @JvmStatic
    fun EditText.toggleConfirmPasswordVisibility(isVisible: Boolean) {
        this.transformationMethod = if (isVisible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        setSelection(this.text?.length ?: 0)
    }

    @BindingAdapter("bind:buttonState")
    @JvmStatic
    fun setButtonState(button: Button, isButtonEnabled: Boolean) {
        // The enabled state and the colors are set together, so a disabled button also looks
        // greyed out.
        if (isButtonEnabled) {
            button.isEnabled = true
            button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.bright_blue))
            button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
        } else {
            button.isEnabled = false
            button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.button_disabled))
            button.setTextColor(
                ContextCompat.getColor(
                    button.context,
                    R.color.register_button_grey_color
                )
            )
        }
    }

    /**
     * This is an exact, case-sensitive match, so "red" or any other unlisted value falls through
     * to the green tick.
     */
    fun String.drawableForText(): Int {
        return if (this == "Red") {
            R.drawable.ic_cancel_red
        } else if (this == "Grey") {
            R.drawable.ic_tick_grey
        } else {
            R.drawable.ic_tick_green
        }
    }

    /**
     * Must stay in step with drawableForText so that the icon and the text color agree for each
     * status.
     */
    fun String.colorForText(): Int {
        return if (this == "Red") {
            R.color.focus_red
        } else if (this == "Grey") {
            R.color.light_grey
        } else {
            R.color.focus_green
        }
    }
}
