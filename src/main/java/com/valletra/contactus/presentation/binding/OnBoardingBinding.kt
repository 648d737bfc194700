/*
 * Data binding adapters that choose background drawables for input fields from a focus map keyed
 * by view id and from one-shot validation events. focusText switches a single field between blue
 * and grey. passwordFocus and phoneNumberFocus style a field built from two halves: the EditText
 * plus a companion view beside it. Both halves turn red when the event yields true; otherwise they
 * take focus colours from the left and right helpers.
 */
package com.valletra.contactus.presentation.binding

import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.valletra.contactus.R
import com.valletra.networklib.utils.Event
import com.hbb20.CountryCodePicker

object OnBoardingBinding {

    @JvmStatic
    @BindingAdapter("bind:focusCheck")
    fun EditText.focusText(focusCheck: HashMap<Int, Boolean>) {
        // focusCheck[id] is null when the map has no entry for this view, so a field that was
        // never recorded gets the grey background, the same as false.
        setBackgroundResource(
            if(focusCheck[id] == true){
                R.drawable.rectangle_blue
            } else{
                R.drawable.rectangle_grey
            }
        )
    }

    /**
     * Gives the left-half drawable, blue only when the map holds true for id. getRightDrawable
     * uses the same test, so both halves follow one view's focus.
     */
    private fun getLeftDrawable(focusChange: HashMap<Int, Boolean>, id: Int): Int {
        return if(focusChange[id] == true){
            R.drawable.left_corner_rectangle_blue
        } else{
            R.drawable.left_corner_rectangle
        }
    }

    private fun getRightDrawable(focusChange: HashMap<Int, Boolean>, id: Int): Int {
        return if(focusChange[id] == true){
            R.drawable.right_corner_rectangle_blue
        } else{
            R.drawable.right_corner_rectangle
        }
    }

    @JvmStatic
    @BindingAdapter("bind:passwordIcon", "bind:focusChange", "bind:passwordCheck")
    fun EditText.passwordFocus(
        passwordIcon: ImageView,
        focusChange: HashMap<Int, Boolean>,
        passwordCheck: Event<Boolean>?
    ) {

        // contentIfNotHandled is read once here. True paints both halves red; null, from a null
        // event or no returned content, falls back to the focus colours.
        when (passwordCheck?.getContentIfNotHandled()) {
            true -> {
                passwordIcon.setBackgroundResource(R.drawable.right_corner_rectangle_red)
                setBackgroundResource(R.drawable.left_corner_rectangle_red)
            }
            // An already handled "false" event leaves the current backgrounds untouched
            false -> {
            }
            null -> {
                // Both halves look up the EditText's own id, so the icon follows the field's focus
                // state, not its own.
                passwordIcon.setBackgroundResource(getRightDrawable(focusChange, id))
                setBackgroundResource(getLeftDrawable(focusChange, id))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bind:flagPicker", "bind:focusChange", "bind:phoneCheck")
    fun EditText.phoneNumberFocus(
        flagPicker: CountryCodePicker,
        focusChange: HashMap<Int, Boolean>,
        phoneCheck: Event<Boolean>?
    ) {

        // Mirror of passwordFocus: the flag picker is the left half and the EditText the right, so
        // the red and focus drawables swap sides.
        when (phoneCheck?.getContentIfNotHandled()) {
            true -> {
                flagPicker.setBackgroundResource(R.drawable.left_corner_rectangle_red)
                setBackgroundResource(R.drawable.right_corner_rectangle_red)
            }
            // An already handled "false" event leaves the current backgrounds untouched
            false -> {
            }
            null -> {
                flagPicker.setBackgroundResource(getLeftDrawable(focusChange, id))
                setBackgroundResource(getRightDrawable(focusChange, id))
            }
        }


    }

}
