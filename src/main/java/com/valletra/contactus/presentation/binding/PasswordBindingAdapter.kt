/*
 * Binding adapters style a password field and its show or hide icon from the focusChange and
 * passwordShown maps, which are keyed by view id. Focus takes priority and gives blue backgrounds.
 * Without focus, text failing isPasswordValid gives red, and otherwise the background is plain.
 * The icon adapter also installs a click toggle that switches the field between masked and plain
 * text and records the choice in passwordShown. Hint adapters show rule text only while the field
 * has focus, with the icon and colour taken from the status strings "Red", "Grey" or another
 * value.
 */
package com.valletra.contactus.presentation.binding

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.valletra.contactus.helpers.observable.PasswordObservable
import com.valletra.uicomponents.R

import java.util.regex.Pattern

@BindingAdapter(
    "bind:focusView",
    "bind:focusChange",
    "bind:passwordShown"
)
fun ImageView.bindFocusView(
    focusView: EditText,
    focusChange: HashMap<Int, Boolean>,
    passwordShown: HashMap<Int, Boolean>
) {

    val observable = PasswordObservable()

    // getIdentifier finds the id by its resource name at run time and returns 0 when no such id
    // exists; it is compared with focusView.id below.
    val confirmPasswordView =
        context.resources.getIdentifier("new_confirm_pswrd_input", "id", context.packageName)

    // Branches are tried in order, so focus always wins; unfocused "abc" fails isPasswordValid and
    // turns red, while unfocused empty text passes it and falls through.
    when {
        focusChange[focusView.id] == true -> setBackgroundResource(R.drawable.right_corner_rectangle_blue)
        focusChange[focusView.id] != true && !isPasswordValid(focusView.text.toString()) -> setBackgroundResource(
            R.drawable.right_corner_rectangle_red
        )
        focusChange[focusView.id] != true && focusView.id == confirmPasswordView && !observable.passwordsMatch() -> setBackgroundResource(
            R.drawable.right_corner_rectangle_red
        )
        else -> setBackgroundResource(R.drawable.right_corner_rectangle)
    }

    when {
        // A shown password keeps the shown icon whatever the focus; otherwise an unfocused field
        // is active or inactive by whether it has text, and a focused one is active.
        passwordShown[focusView.id] == true -> setImageResource(R.drawable.ic_password_shown)
        focusChange[focusView.id] != true -> when {
            focusView.text.isNotEmpty() -> setImageResource(R.drawable.ic_password_active)
            else -> setImageResource(R.drawable.ic_password_inactive)
        }
        focusChange[focusView.id] == true -> setImageResource(R.drawable.ic_password_active)
    }
    // Toggles between showing and masking the password
    setOnClickListener {
        // A missing entry counts as hidden, so the first tap on a field reveals it.
        if (passwordShown[focusView.id] == false || passwordShown[focusView.id] == null) {
            setImageResource(R.drawable.ic_password_shown)
            passwordShown[focusView.id] = true
            focusView.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // The cursor goes to the end of the text after the transformation method is swapped.
            focusView.setSelection(focusView.text.length)
        } else {
            passwordShown[focusView.id] = false
            setImageResource(R.drawable.ic_password_active)
            focusView.transformationMethod = PasswordTransformationMethod.getInstance()
            focusView.setSelection(focusView.text.length)
        }
    }
}

@BindingAdapter(
    "bind:newText",
    "bind:focusChange",
    "bind:fieldValue"
)
/**
 * The hint starts as GONE and becomes visible only while the linked EditText has focus. A
 * non-empty status also sets the icon and colour, so "Red" gives ic_cancel_red in focus_red.
 */
fun TextView.bindListener(
    editText: EditText,
    focusChange: HashMap<Int, Boolean>,
    fieldValue: String?
) {
    visibility = View.GONE

    if ((focusChange[editText.id] == true) && !fieldValue.isNullOrEmpty()) {
        val drawable = fieldValue.drawableForText()
        val color = fieldValue.colorForText()
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
        setTextColor(ContextCompat.getColor(context, color))
        visibility = View.VISIBLE
    } else if (focusChange[editText.id] == true && fieldValue.isNullOrEmpty()) {
        visibility = View.VISIBLE
    }
}

@BindingAdapter(
    "bind:newText",
    "bind:focusChange",
    "bind:fieldValue", "bind:fieldVisibility"
)
/**
 * This overload takes a caller-supplied visibility. It uses that value only while the EditText has
 * focus and forces GONE otherwise.
 */
fun TextView.bindListener(
    editText: EditText,
    focusChange: HashMap<Int, Boolean>,
    fieldValue: String?, fieldVisibility: Int
) {
    visibility = fieldVisibility

    if ((focusChange[editText.id] == true) && !fieldValue.isNullOrEmpty()) {
        val drawable = fieldValue.drawableForText()
        val color = fieldValue.colorForText()
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
        setTextColor(ContextCompat.getColor(context, color))
        visibility = fieldVisibility
    } else if (focusChange[editText.id] == true && fieldValue.isNullOrEmpty()) {
        visibility = fieldVisibility
    } else {
        visibility = View.GONE
    }
}

/**
 * This uses the same decision order as the icon adapter, applied to the field's own id with
 * left-corner drawables.
 */
@BindingAdapter("bind:focusChange")
fun EditText.bindFocusView(focusChange: HashMap<Int, Boolean>) {

    val observable = PasswordObservable()

    val confirmPasswordView =
        context.resources.getIdentifier("new_confirm_pswrd_input", "id", context.packageName)

    when {
        focusChange[id] == true -> setBackgroundResource(R.drawable.left_corner_rectangle_blue)
        focusChange[id] != true && !isPasswordValid(this.text.toString()) -> setBackgroundResource(
            R.drawable.left_corner_rectangle_red
        )
        focusChange[id] != true && id == confirmPasswordView && !observable.passwordsMatch() -> setBackgroundResource(
            R.drawable.left_corner_rectangle_red
        )
        else -> setBackgroundResource(R.drawable.left_corner_rectangle)
    }
}

/**
 * Any string other than "Red" or "Grey" maps to green, including "Green" itself.
 */
fun String.colorForText(): Int {
    return when {
        this == "Red" -> com.valletra.contactus.R.color.focus_red
        this == "Grey" -> R.color.light_grey
        else -> com.valletra.contactus.R.color.focus_green
    }
}

/**
 * The mapping matches colorForText, so every string other than "Red" or "Grey" gets the green
 * tick.
 */
fun String.drawableForText(): Int {
    return when {
        this == "Red" -> com.valletra.contactus.R.drawable.ic_cancel_red
        this == "Grey" -> com.valletra.contactus.R.drawable.ic_tick_grey
        else -> com.valletra.contactus.R.drawable.ic_tick_green
    }
}

@BindingAdapter("bind:currentPasswordFocused", "bind:imageView")
fun EditText.focussedView(currentPasswordFocused: Boolean?, imageView: ImageView) {
    // Only true acts here; false or null leaves focus and the icon unchanged.
    if (currentPasswordFocused == true) {
        requestFocus()
        imageView.setImageResource(R.drawable.ic_password_active)
    }
}

/**
 * Empty text returns true, so an empty unfocused field gets the plain background; otherwise
 * "abcdefg1" fails for lack of an uppercase letter and "Abcdefg1" passes.
 */
fun isPasswordValid(value: String): Boolean {
    return value.isEmpty() ||
            (value.length >= 8 && Pattern.matches("^(?=.*[A-Z]).*", value) && Pattern.matches(
                "^(?=.*[0-9]).*",
                value
            ))
}
