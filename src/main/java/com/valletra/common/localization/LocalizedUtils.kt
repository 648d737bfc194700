/*
 * Data-binding adapters that fill views with localized text, attach listeners to edit fields, and
 * set fonts, phone numbers and text styles from layout attributes. The three text adapters get a
 * value from the key, turn an empty result or the literal text "null" into an empty string, and
 * pass the result to setCmsStringForTexts. That function chooses hint, text or content description
 * by view type. The listener, font, phone and style adapters each act on their own view alone.
 */
package com.valletra.common.localization

import android.content.Context
import android.graphics.Typeface
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.valletra.common.CommonConstants
import com.valletra.common.R
import com.valletra.common.utils.CMSUtils
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import timber.log.Timber

@BindingAdapter(value = ["bind:setLocalizedString", "bind:provider"])
fun getCmsString(view: View, key: String, provider: LocalizedStringsProvider?) {
    // With no provider the value stays null and is passed on unchanged, so the view's text or hint
    // is cleared.
    var value: String? = provider?.localizedString(key)
    // The literal text "null" is treated like an empty result and shown as empty text.
    value = if (value != null && (value.isEmpty() || isStringNull(value))) "" else value
    setCmsStringForTexts(view, value)
}

@BindingAdapter("bind:setLocalizedString")
fun getCmsString(view: View, key: String) {
    var value: String? = CMSUtils.localizedString(key)
    value = if (value != null && (value.isEmpty() || isStringNull(value))) "" else value
    setCmsStringForTexts(view, value)
}

@BindingAdapter(value = ["bind:setLocalizedString", "bind:provider", "bind:isDynamic"])
fun getCmsString(view: View, key: String, provider: LocalizedStringsProvider, isDynamic: Boolean) {
    // When isDynamic is true, the key is itself the text to show and no lookup happens, so the key
    // "Welcome" displays Welcome.
    var value: String? = if (isDynamic) key else provider.localizedString(key)
    value = if (value.isNullOrEmpty() || isStringNull(value)) "" else value
    setCmsStringForTexts(view, value)
}

@BindingAdapter("bind:focusChangedListener")
fun bindFocusListener(editText: EditText, focusListener: View.OnFocusChangeListener) {
    editText.onFocusChangeListener = focusListener
}

@BindingAdapter("bind:onKeyListener")
fun bindKeyListener(editText: EditText, keyListener: View.OnKeyListener) {
    editText.setOnKeyListener(keyListener)
}

@BindingAdapter("bind:textChangedListener")
fun bindTextWatcher(editText: EditText, textWatcher: TextWatcher) {
    editText.addTextChangedListener(textWatcher)
}

private fun isStringNull(str: String) = str == "null"

/**
 * Branches are tried top to bottom, so any EditText, including its subclasses, gets the value as a
 * hint, and any other TextView gets it as text. An AppCompatImageView gets it as content
 * description, and other views are left unchanged.
 */
fun setCmsStringForTexts(view: View, value: String?) {
    Timber.d(view.toString())
    when(view) {
        is EditText -> {
            view.hint = value
        }
        is TextInputEditText -> {
            view.hint = value
        }
        is TextView -> {
            view.text = value
        }
        is Button -> {
            view.text = value
        }
        is RadioButton -> {
            view.text = value
        }
        is CheckBox -> {
            view.text = value
        }
        is AppCompatImageView -> {
            view.contentDescription = value
        }
        is AppCompatTextView -> {
            view.text = value
        }
        is AppCompatAutoCompleteTextView -> {
            view.hint = value
        }
    }
}

@BindingAdapter(value = ["bind:fontStyleNormal"])
fun setFont(view: TextView, type: Int) {
    val context: Context = view.context
    // Maps the attribute's number to a bundled font asset whose path comes from a string resource.
    // An unknown number yields null, and the view keeps its current typeface.
    val fontType: Typeface? = when (type) {
        CommonConstants.FontStringValue.ONE.`val` -> {
            Typeface.createFromAsset(context.assets, context.getString(R.string.FONT_ROBOTO_NORMAL))
        }
        CommonConstants.FontStringValue.TWO.`val` -> {
            Typeface.createFromAsset(context.assets, context.getString(R.string.FONT_ROBOTO_MEDIUM))
        }
        CommonConstants.FontStringValue.THREE.`val` -> {
            Typeface.createFromAsset(context.assets, context.getString(R.string.FONT_ROBOTO_BOLD))
        }
        CommonConstants.FontStringValue.FOUR.`val` -> {
            Typeface.createFromAsset(context.assets, context.getString(R.string.FONT_ROBOTO_LIGHT))
        }
        else -> {
            null
        }
    }
    fontType?.let {
        view.setTypeface(it)
    }
}

@BindingAdapter(value = ["bind:phoneNumber"])
fun setFullNumber(view: CountryCodePicker, phone: String?) {
    // A null or empty number leaves the picker as it is.
    if (!phone.isNullOrEmpty()) {
        view.setFullNumber(phone)
    }
}

@BindingAdapter(value = ["bind:isFirstStyle", "bind:firstStyle", "bind:secondStyle"])
fun setStyle(view: TextView, isFirstStyle: Boolean, firstStyle: Int, secondStyle: Int) {
    // One flag picks between two text appearance resources, so true applies firstStyle and false
    // applies secondStyle.
    if (isFirstStyle) {
        view.setTextAppearance(firstStyle)
    } else {
        view.setTextAppearance(secondStyle)
    }
}
