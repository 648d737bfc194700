/*
 * Data binding adapters style a password field made of an EditText and an ImageView toggle, plus
 * related indicator and message views. Focus state comes from a shared HashMap keyed by view id,
 * and the ImageView's click listener writes the shared passwordShown map, so show/hide state
 * survives rebinding of the same view id. A background turns red only when the field is unfocused,
 * non-empty and the match flag is exactly false. Rule indicators take their icon and colour from
 * "Red", "Grey" or any other string.
 */
package com.valletra.profile.presentation.binding

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.valletra.uicomponents.R

/**
 * Styles the eye icon beside focusView and installs its show/hide click handler.
 */
@BindingAdapter("bind:focusView", "bind:focusChange", "bind:passwordShown","bind:passwordMatches")
fun ImageView.bindFocusView(
    focusView: EditText,
    focusChange: HashMap<Int, Boolean>,
    passwordShown: HashMap<Int, Boolean>,
    passwordMatches: Boolean?
) {
    when {
        focusChange[focusView.id] == true -> {
            this.setBackgroundResource(R.drawable.right_corner_rectangle_blue)
        }
        // An unfocused field turns red only when it has text and passwordMatches is exactly false;
        // a null flag counts as no mismatch.
        focusChange[focusView.id] != true -> {
            if (focusView.text.isNotEmpty() && passwordMatches == false) {
                this.setBackgroundResource(R.drawable.right_corner_rectangle_red)
            } else {
                this.setBackgroundResource(R.drawable.right_corner_rectangle)
            }
        }
        else -> {
            this.setBackgroundResource(R.drawable.right_corner_rectangle)
        }
    }
    when {
        // When the password is shown, the shown icon wins over any focus state. Otherwise an
        // unfocused field shows the inactive icon only when it is empty.
        passwordShown[focusView.id] == true -> {
            this.setImageResource(R.drawable.ic_password_shown)
        }
        focusChange[focusView.id] != true -> {
            if (focusView.text.isEmpty()) {
                this.setImageResource(R.drawable.ic_password_inactive)
            } else {
                this.setImageResource(R.drawable.ic_password_active)
            }
        }
        else -> {
            this.setImageResource(R.drawable.ic_password_active)
        }
    }
    // Each bind replaces the previous listener, which keeps it pointing at the current maps.
    this.setOnClickListener {
        when {
            // A missing entry is treated like false, so the first click on a new field shows the
            // password and stores true.
            passwordShown[focusView.id] != false && passwordShown[focusView.id] != null -> {
                passwordShown[focusView.id] = false
                this.setImageResource(R.drawable.ic_password_active)
                focusView.transformationMethod = PasswordTransformationMethod.getInstance()
                // Places the cursor at the end of the text after the transformation method is
                // swapped.
                focusView.setSelection(focusView.text.length)
            }
            else -> {
                this.setImageResource(R.drawable.ic_password_shown)
                passwordShown[focusView.id] = true
                focusView.transformationMethod = HideReturnsTransformationMethod.getInstance()
                focusView.setSelection(focusView.text.length)
            }
        }
    }
}

/**
 * Applies the same rule as the ImageView adapter, using left-corner drawables so both halves of
 * the field change colour together.
 */
@BindingAdapter("bind:focusChange", "bind:passwordMatches")
fun EditText.bindFocusView(
    focusChange: HashMap<Int, Boolean>,
    passwordMatches: Boolean?
) {
    when {
        focusChange[this.id] == true -> {
            this.setBackgroundResource(R.drawable.left_corner_rectangle_blue)
        }
        focusChange[this.id] != true -> {
            if (this.text.isNotEmpty() && passwordMatches == false) {
                this.setBackgroundResource(R.drawable.left_corner_rectangle_red)
            } else {
                this.setBackgroundResource(R.drawable.left_corner_rectangle)
            }
        }
        else -> {
            this.setBackgroundResource(R.drawable.left_corner_rectangle)
        }
    }
}

/**
 * Starts as GONE on every bind and becomes visible only while editText is focused. A null or empty
 * fieldValue shows the view without changing its icon or colour.
 */
@BindingAdapter("bind:newText", "bind:focusChange", "bind:fieldValue")
fun TextView.bindListener(editText: EditText, focusChange: HashMap<Int, Boolean>, fieldValue: String?) {
    this.visibility = View.GONE
    when {
        focusChange[editText.id] == true && !fieldValue.isNullOrEmpty() -> {
            val drawableInt = fieldValue.drawableForText()
            val color = fieldValue.colorForText()
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableInt, 0, 0, 0)
            this.setTextColor(ContextCompat.getColor(this.context,color))
            this.visibility = View.VISIBLE
        }
        focusChange[editText.id] == true && fieldValue.isNullOrEmpty() -> {
            this.visibility = View.VISIBLE
        }
    }
}

/**
 * Matching is exact and case-sensitive: "Red" gives red and "Grey" gives grey, while "red" or
 * "Green" fall through to green.
 */
fun String.colorForText(): Int {
    return when (this) {
        "Red" -> { com.valletra.profile.R.color.focus_red }
        "Grey" -> { com.valletra.profile.R.color.light_grey }
        else -> { com.valletra.profile.R.color.focus_green }
    }
}

/**
 * Uses the same branches as colorForText, so an icon and its text colour always come from the same
 * case.
 */
fun String.drawableForText(): Int {
    return when (this) {
        "Red" -> { com.valletra.profile.R.drawable.ic_cancel_red }
        "Grey" -> { com.valletra.profile.R.drawable.ic_tick_grey }
        else -> { com.valletra.profile.R.drawable.ic_tick_green }
    }
}

/**
 * Acts only when the flag is true; false or null leaves focus and the icon unchanged.
 */
@BindingAdapter("bind:currentPasswordFocused", "bind:imageView")
fun EditText.focussedView(currentPasswordFocused: Boolean?, imageView: ImageView) {
    if (currentPasswordFocused == true) {
        this.requestFocus()
        imageView.setImageResource(R.drawable.ic_password_active)
    }
}

/**
 * The message is visible only when focusView is unfocused, has text, and currentPasswordNotValid
 * is exactly false; focusing the field always hides it.
 */
@BindingAdapter("bind:focusChange", "bind:focusView", "bind:currentPasswordNotValid")
fun incorrectPassword(
    incorrectTextView: TextView,
    focusChange: HashMap<Int, Boolean>,
    focusView: EditText,
    currentPasswordNotValid: Boolean?
) {
    when {
        focusChange[focusView.id] == true -> {
            incorrectTextView.visibility = View.GONE
        }
        focusChange[focusView.id] != true -> {
            if (focusView.text.isNotEmpty() && currentPasswordNotValid == false) {
                incorrectTextView.visibility = View.VISIBLE
            } else {
                incorrectTextView.visibility = View.GONE
            }
        }
        else -> {
            incorrectTextView.visibility = View.GONE
        }
    }
}

/**
 * Resets to VISIBLE first so an earlier hide does not carry over. The view is hidden only when
 * both flags are true, and null counts as false.
 */
@BindingAdapter("bind:isApacList","bind:isConsumerList")
fun setVisibilityToList(view: View, isApacList: Boolean?,isConsumerList:Boolean?){
    view.visibility=View.VISIBLE
    if(isApacList==true && isConsumerList==true)
    {
        view.visibility=View.GONE
    }

}
