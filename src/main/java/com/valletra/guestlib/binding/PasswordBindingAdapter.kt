/*
 * Binding adapters for a password field and its eye icon, plus a visibility rule for list views.
 * The icon adapter colors both views from the shared focus map, turning them red when an unfocused
 * field is empty. It then picks the eye image and installs a click listener that flips the field
 * between hidden and shown text. The passwordShown map is written by that listener and read on the
 * next binding, so it carries the toggle state across rebinds.
 */
package com.valletra.guestlib.binding

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.valletra.profile.R
import java.util.HashMap
import timber.log.Timber

/**
 * Only logs the view id; neither the focus map nor the validation flag changes the view.
 */
@BindingAdapter("bind:focusChange", "bind:validation")
fun EditText.bindFocusView(focusChange: HashMap<Int, Boolean>, validation: Boolean) {

    Timber.d("ID value $id")
}

@BindingAdapter("bind:focusView", "bind:focusChange", "bind:passwordShown")
fun ImageView.bindFocusView(
    focusView: EditText,
    focusChange: HashMap<Int, Boolean>,
    passwordShown: HashMap<Int, Boolean>
) {

    if (focusChange[focusView.id] == true) {
        focusView.setBackgroundResource(R.drawable.right_corner_rectangle_blue)
        setBackgroundResource(R.drawable.right_corner_rectangle_blue)
    } else if (focusChange[focusView.id] != true) {
        // When unfocused, an empty field and its icon turn red, so a field left blank after focus
        // moves away is flagged; any text resets both to the plain shape.
        if (focusView.text.isEmpty()) {
            setBackgroundResource(R.drawable.right_corner_rectangle_red)
            focusView.setBackgroundResource(R.drawable.right_corner_rectangle_red)
        } else {
            focusView.setBackgroundResource(R.drawable.right_corner_rectangle)
            setBackgroundResource(R.drawable.right_corner_rectangle)
        }
    } else {
        focusView.setBackgroundResource(R.drawable.right_corner_rectangle)
        setBackgroundResource(R.drawable.right_corner_rectangle)
    }

    // Dynamically setting the drawable based on the status of the eye icon
    when {
        // The shown state takes priority over focus: a revealed password keeps the open-eye image
        // either way, an unfocused empty field gets the inactive image, and every other case gets
        // the active one.
        passwordShown[focusView.id] == true -> {
            setImageResource(R.drawable.ic_password_shown)
        }
        focusChange[focusView.id] != true -> {
            if (focusView.text.isNotEmpty()) {
                setImageResource(R.drawable.ic_password_active)
            } else {
                setImageResource(R.drawable.ic_password_inactive)
            }
        }
        else -> {
            setImageResource(R.drawable.ic_password_active)
        }
    }

    setOnClickListener {
        // A missing entry is treated like false, so the first tap on a field that was never
        // toggled reveals the text.
        if (passwordShown[focusView.id] == false || passwordShown[focusView.id] == null) {
            setImageResource(R.drawable.ic_password_shown)
            passwordShown[focusView.id] = true
            // show password
            focusView.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Returns the cursor to the end of the text after the transformation method is
            // swapped.
            focusView.setSelection(focusView.text.length)
        } else {
            passwordShown[focusView.id] = false
            setImageResource(R.drawable.ic_password_active)
            // hide password
            focusView.transformationMethod = PasswordTransformationMethod.getInstance()
            focusView.setSelection(focusView.text.length)
        }
    }
}

@BindingAdapter("bind:isApacList", "bind:isConsumerList")
fun setVisibilityToList(view: View, isApacList: Boolean?, isConsumerList: Boolean?) {
    // The view is shown unless both flags are true; null counts as not true, so (true, null)
    // leaves it visible and only (true, true) hides it.
    view.visibility = View.VISIBLE
    if (isApacList == true && isConsumerList == true) {
        view.visibility = View.GONE
    }
}
