/*
 * Data binding adapters that recolor onboarding input fields from a focus map keyed by view id: a
 * field is blue while its entry is true and plain otherwise. The password and phone adapters pair
 * an EditText with a neighbouring view, an icon or a country picker, whose rounded corner is on
 * the opposite side. Each first consumes a one-shot error flag that can turn both views red, and
 * only falls back to the focus-based colors when that flag yields nothing.
 */
package com.valletra.guestlib.binding

import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.valletra.common.utils.Validation
import com.valletra.guestlib.R
import com.valletra.networklib.utils.Event
import com.hbb20.CountryCodePicker
import java.util.HashMap

object OnBoardingBinding {

    @BindingAdapter("bind:focusCheck")
    @JvmStatic
    fun EditText.focusText(focusCheck: HashMap<Int, Boolean>) {
        // A missing id counts as unfocused, so the field stays grey until the map holds true for
        // it.
        if (focusCheck[id] == true) {
            setBackgroundResource(R.drawable.rectangle_blue)
        } else {
            setBackgroundResource(R.drawable.rectangle_grey)
        }
    }

    /**
     * Gives the left-rounded shape for the view on the left of a pair; only the focus entry for id
     * chooses blue or plain.
     */
    private fun getLeftDrawable(focusChange: HashMap<Int, Boolean>, id: Int): Int {
        return if (focusChange[id] == true) {
            R.drawable.left_corner_rectangle_blue
        } else {
            R.drawable.left_corner_rectangle
        }
    }

    private fun getRightDrawable(focusChange: HashMap<Int, Boolean>, id: Int): Int {
        return if (focusChange[id] == true) {
            R.drawable.right_corner_rectangle_blue
        } else {
            R.drawable.right_corner_rectangle
        }
    }

    @BindingAdapter("bind:passwordIcon", "bind:focusChange", "bind:passwordCheck")
    @JvmStatic
    fun EditText.passwordFocus(
        passwordIcon: ImageView,
        focusChange: HashMap<Int, Boolean>,
        passwordCheck: Event<Boolean>?
    ) {
        // If the flag is true, both halves turn red; if it is false, also still yields a non-null
        // value, so the run branch is skipped and both backgrounds are left untouched.
        passwordCheck?.getContentIfNotHandled()?.also {
            if (it) {
                passwordIcon.setBackgroundResource(R.drawable.right_corner_rectangle_red)
                setBackgroundResource(R.drawable.left_corner_rectangle_red)
            }
        } ?: run {
            // Reached only when passwordCheck is null or yields no content; the focus colors are
            // applied only to a password that Validation accepts, so an invalid entry keeps
            // whatever background it had, including an earlier red.
            if (Validation.isValidPassword(text.toString())) {
                passwordIcon.setBackgroundResource(getRightDrawable(focusChange, id))
                setBackgroundResource(getLeftDrawable(focusChange, id))
            }
        }
    }

    @BindingAdapter("bind:flagPicker", "bind:focusChange", "bind:phoneCheck")
    @JvmStatic
    fun EditText.phoneNumberFocus(
        flagPicker: CountryCodePicker,
        focusChange: HashMap<Int, Boolean>,
        phoneCheck: Event<Boolean>?
    ) {
        // Same pattern as the password adapter with the sides swapped: the picker takes the left
        // half and this field the right half.
        phoneCheck?.getContentIfNotHandled()?.also {
            if (it) {
                flagPicker.setBackgroundResource(R.drawable.left_corner_rectangle_red)
                setBackgroundResource(R.drawable.right_corner_rectangle_red)
            }
        } ?: run {
            // Validity is read from the picker rather than from this field's text, so the picker's
            // number decides whether the focus colors apply.
            if (flagPicker.isValidFullNumber) {
                flagPicker.setBackgroundResource(getLeftDrawable(focusChange, id))
                setBackgroundResource(getRightDrawable(focusChange, id))
            }
        }
    }
}
